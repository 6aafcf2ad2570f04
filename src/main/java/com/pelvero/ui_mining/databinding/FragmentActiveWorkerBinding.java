/*
 * Declares the typed view fields of the fragment_active_worker data-binding layout, including five
 * nested bindings for included layouts. A subclass fills these fields by passing the views to the
 * constructor. The static inflate and bind overloads all go through ViewDataBinding with this
 * layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so both forms behave the same when no custom component is
 * set.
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
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public abstract class FragmentActiveWorkerBinding extends ViewDataBinding {
    /**
     * algoCharts, toolbar, viewErrorLoad, viewLoading and viewWorkersInfo hold nested binding
     * objects rather than views, so their children are reached through those bindings.
     */
    @NonNull
    public final CardAlgorithmChartsBinding algoCharts;
    @NonNull
    public final ConstraintLayout clScreen;
    @NonNull
    public final SwipeRefreshLayout swiperefresh;
    @NonNull
    public final ViewToolbarMainBinding toolbar;
    @NonNull
    public final TextView tvActiveWorkerName;
    @NonNull
    public final TextView tvWorkerStats;
    @NonNull
    public final NestedScrollView viewContent;
    @NonNull
    public final LayoutErrorBinding viewErrorLoad;
    @NonNull
    public final LayoutLoadingBinding viewLoading;
    @NonNull
    public final CardActiveWorkerStatsBinding viewWorkersInfo;
    /**
     * The first three parameters go to ViewDataBinding unchanged; _localFieldCount is the number
     * of observable local fields the subclass tracks.
     */
    public FragmentActiveWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount, CardAlgorithmChartsBinding algoCharts, ConstraintLayout clScreen, SwipeRefreshLayout swiperefresh, ViewToolbarMainBinding toolbar, TextView tvActiveWorkerName, TextView tvWorkerStats, NestedScrollView viewContent, LayoutErrorBinding viewErrorLoad, LayoutLoadingBinding viewLoading, CardActiveWorkerStatsBinding viewWorkersInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.algoCharts = algoCharts;
        this.clScreen = clScreen;
        this.swiperefresh = swiperefresh;
        this.toolbar = toolbar;
        this.tvActiveWorkerName = tvActiveWorkerName;
        this.tvWorkerStats = tvWorkerStats;
        this.viewContent = viewContent;
        this.viewErrorLoad = viewErrorLoad;
        this.viewLoading = viewLoading;
        this.viewWorkersInfo = viewWorkersInfo;
    }
    @NonNull
    public static FragmentActiveWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so this call matches the four-argument form with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight to inflateInternal, which both inflates the layout and
        // produces the typed binding for it.
        return ViewDataBinding.<FragmentActiveWorkerBinding>inflateInternal(inflater, R.layout.fragment_active_worker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentActiveWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the overload it reaches inflates with a null
        // parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentActiveWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false flag leave the inflated tree detached with no parent layout
        // params.
        return ViewDataBinding.<FragmentActiveWorkerBinding>inflateInternal(inflater, R.layout.fragment_active_worker, null, false, component);
    }
    public static FragmentActiveWorkerBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) and bind(view, default component) give the
        // same result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentActiveWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves a binding for the view and this layout id; the cast
        // assumes that the resolved binding is of this type.
        return (FragmentActiveWorkerBinding)bind(component, view, R.layout.fragment_active_worker);
    }
}
