/*
 * Declares the typed view fields of the fragment_mining_active_workers data-binding layout. Two of
 * these fields, toolbar and viewWorkersInfo, are nested bindings for included layouts. A subclass
 * supplies every field through the constructor. The static inflate and bind overloads route
 * through ViewDataBinding with this layout's resource id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public abstract class FragmentMiningActiveWorkersBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    /**
     * Holds the included toolbar's binding object rather than its view, so the toolbar's children
     * are reached through it.
     */
    @NonNull
    public final ViewToolbarMainBinding toolbar;
    @NonNull
    public final TextView tvActiveWorkersLabel;
    @NonNull
    public final TextView tvWorkerStats;
    @NonNull
    public final NestedScrollView viewContent;
    /**
     * Also a nested binding, wrapping the included workers-info card.
     */
    @NonNull
    public final CardActiveWorkersInfoBinding viewWorkersInfo;
    /**
     * _bindingComponent, _root and _localFieldCount are passed to ViewDataBinding unchanged; the
     * remaining arguments become the public fields.
     */
    public FragmentMiningActiveWorkersBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clScreen, SwipeRefreshLayout swiperefresh, ViewToolbarMainBinding toolbar, TextView tvActiveWorkersLabel, TextView tvWorkerStats, NestedScrollView viewContent, CardActiveWorkersInfoBinding viewWorkersInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clScreen = clScreen;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.tvActiveWorkersLabel = tvActiveWorkersLabel;
        this.tvWorkerStats = tvWorkerStats;
        this.viewContent = viewContent;
        this.viewWorkersInfo = viewWorkersInfo;
    }
    @NonNull
    public static FragmentMiningActiveWorkersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this matches the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiningActiveWorkersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id, honours attachToRoot directly and returns the
        // typed binding.
        return ViewDataBinding.<FragmentMiningActiveWorkersBinding>inflateInternal(inflater, R.layout.fragment_mining_active_workers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMiningActiveWorkersBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload reached inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMiningActiveWorkersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag leave the inflated tree detached, with no parent layout
        // params.
        return ViewDataBinding.<FragmentMiningActiveWorkersBinding>inflateInternal(inflater, R.layout.fragment_mining_active_workers, null, false, component);
    }
    public static FragmentMiningActiveWorkersBinding bind(@NonNull View view) {
        // Using the default component makes bind(view) equivalent to the two-argument form given
        // that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMiningActiveWorkersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that ViewDataBinding.bind resolves a binding of this type for this view
        // and layout id.
        return (FragmentMiningActiveWorkersBinding)bind(component, view, R.layout.fragment_mining_active_workers);
    }
}
