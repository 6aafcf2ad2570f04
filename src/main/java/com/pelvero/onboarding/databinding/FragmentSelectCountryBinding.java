/*
 * Gives typed access to the select-country screen: its root layout, the country list, two nested
 * bindings for the included toolbar and search layouts, and the SelectCountryViewModel shown. The
 * inflate and bind factories forward to ViewDataBinding with R.layout.fragment_select_country and
 * the default binding component. Storing the view model is left to the subclass's setViewModel.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvero.onboarding.R;
import com.pelvero.onboarding.ui.vm.register.SelectCountryViewModel;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScreen;

    @NonNull
    public final RecyclerView rvCountries;

    /**
     * This is a binding, not a view: its views are reached through its own fields or getRoot().
     */
    @NonNull
    public final ViewToolbarButtonBinding toolbar;

    @NonNull
    public final ViewSearchBinding viewSearch;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns it unchanged.
     */
    @Bindable
    protected SelectCountryViewModel mViewModel;

    /**
     * The two nested bindings are created by the subclass from the included roots before this
     * constructor runs.
     */
    public FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clScreen, RecyclerView rvCountries, ViewToolbarButtonBinding toolbar,
        ViewSearchBinding viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clScreen = clScreen;
        this.rvCountries = rvCountries;
        this.toolbar = toolbar;
        this.viewSearch = viewSearch;
    }

    public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

    @Nullable
    public SelectCountryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, R.layout.fragment_select_country, null, false, component);
    }

    public static FragmentSelectCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_select_country.
        return (FragmentSelectCountryBinding)bind(component, view, R.layout.fragment_select_country);
    }
}
