/*
 * Declares the typed handle to the fragment_verify_feature layout: one final field per view or
 * nested binding, a protected view-model slot, and static factories that either inflate the layout
 * or wrap a view already inflated from it. The constructor only stores views that a concrete
 * subclass has already resolved. setViewModel is abstract, so the subclass decides how storing a
 * new model leads to a rebind. Callers get an instance through inflate or bind, then attach a
 * VerifyFeatureViewModel.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.vm.VerifyFeatureViewModel;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public abstract class FragmentVerifyFeatureBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDidntGetMail;

    @NonNull
    public final Button btnOpenEmailApp;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final LinearLayout llVerifyCodeButtons;

    @NonNull
    public final ProgressBar pbVerify;

    @NonNull
    public final TextInputEditText tieVerifyFeature;

    @NonNull
    public final TextInputLayout tilVerifyFeature;

    /**
     * Held as the included toolbar's own binding rather than a plain view, so the toolbar's
     * children are reached through it.
     */
    @NonNull
    public final ViewToolbarMainBinding toolbar;

    @NonNull
    public final AppCompatTextView tvSubtitleVerifyAddressRegister;

    @NonNull
    public final AppCompatTextView tvVerifyAddressRegister;

    /**
     * Written by the subclass's setViewModel and read back by getViewModel, so it stays null until
     * that call.
     */
    @Bindable
    protected VerifyFeatureViewModel mViewModel;

    /**
     * The int argument tells the base class how many observable fields the subclass tracks; the
     * view arguments arrive already cast from the inflated hierarchy.
     */
    protected FragmentVerifyFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDidntGetMail, Button btnOpenEmailApp, Button btnVerify,
        LinearLayout llVerifyCodeButtons, ProgressBar pbVerify, TextInputEditText tieVerifyFeature,
        TextInputLayout tilVerifyFeature, ViewToolbarMainBinding toolbar,
        AppCompatTextView tvSubtitleVerifyAddressRegister,
        AppCompatTextView tvVerifyAddressRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDidntGetMail = btnDidntGetMail;
        this.btnOpenEmailApp = btnOpenEmailApp;
        this.btnVerify = btnVerify;
        this.llVerifyCodeButtons = llVerifyCodeButtons;
        this.pbVerify = pbVerify;
        this.tieVerifyFeature = tieVerifyFeature;
        this.tilVerifyFeature = tilVerifyFeature;
        this.toolbar = toolbar;
        this.tvSubtitleVerifyAddressRegister = tvSubtitleVerifyAddressRegister;
        this.tvVerifyAddressRegister = tvVerifyAddressRegister;
    }

    public abstract void setViewModel(@Nullable VerifyFeatureViewModel viewModel);

    @Nullable
    public VerifyFeatureViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so this overload acts like the deprecated one
        // called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_verify_feature and returns its binding; with attachToRoot true the new
        // hierarchy is also added to root.
        return ViewDataBinding.<FragmentVerifyFeatureBinding>inflateInternal(inflater, R.layout.fragment_verify_feature, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyFeatureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentVerifyFeatureBinding>inflateInternal(inflater, R.layout.fragment_verify_feature, null, false, component);
    }

    @NonNull
    public static FragmentVerifyFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view; the cast holds only when that view was
        // inflated from fragment_verify_feature.
        return (FragmentVerifyFeatureBinding)bind(component, view, R.layout.fragment_verify_feature);
    }
}
