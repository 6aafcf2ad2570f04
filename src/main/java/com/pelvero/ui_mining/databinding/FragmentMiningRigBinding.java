/*
 * Abstract data-binding holder for the mining rig screen layout: it exposes the layout's views and
 * included sub-layout bindings as final fields, which a concrete subclass fills through the
 * protected constructor. The inflate overloads load R.layout.fragment_mining_rig through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, so every path ends in a ViewDataBinding static that chooses the concrete
 * class.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public abstract class FragmentMiningRigBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included card layout, not a plain view, so the card's own children are
   * reached through this object's fields.
   */
  @NonNull
  public final CardDevicesHolderBinding cardViewDevices;

  @NonNull
  public final LinearLayoutCompat llProfitabilitySort;

  @NonNull
  public final NhConstraintLayout nhMiningRig;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * Toolbar binding class comes from the shared UI module, so the same toolbar fields are
   * available here as on other screens using that include.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvLocal;

  @NonNull
  public final TextView tvRigName;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Included rig-info card, exposed as its own binding like cardViewDevices.
   */
  @NonNull
  public final CardRigInfoBinding viewMiningInfo;

  @NonNull
  public final CardViewVersionBinding viewVersion;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentMiningRigBindingImpl passes 0 because its layout declares none.
   */
  protected FragmentMiningRigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardDevicesHolderBinding cardViewDevices, LinearLayoutCompat llProfitabilitySort,
      NhConstraintLayout nhMiningRig, SwipeRefreshLayout swiperefresh,
      ViewToolbarMainBinding toolbar, AppCompatTextView tvActual, AppCompatTextView tvLocal,
      TextView tvRigName, NestedScrollView viewContent, CardRigInfoBinding viewMiningInfo,
      CardViewVersionBinding viewVersion) {
    // The Java super call must come first, so the base binding is set up before any field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewDevices = cardViewDevices;
    this.llProfitabilitySort = llProfitabilitySort;
    this.nhMiningRig = nhMiningRig;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvActual = tvActual;
    this.tvLocal = tvLocal;
    this.tvRigName = tvRigName;
    this.viewContent = viewContent;
    this.viewMiningInfo = viewMiningInfo;
    this.viewVersion = viewVersion;
  }

  @NonNull
  public static FragmentMiningRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers never deal with the component
    // argument themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiningRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with a null root the top view's
    // layout parameters from XML are not applied by LayoutInflater.
    return ViewDataBinding.<FragmentMiningRigBinding>inflateInternal(inflater, R.layout.fragment_mining_rig, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiningRigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiningRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FragmentMiningRigBinding>inflateInternal(inflater, R.layout.fragment_mining_rig, null, false, component);
  }

  public static FragmentMiningRigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiningRigBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (FragmentMiningRigBinding)bind(component, view, R.layout.fragment_mining_rig);
  }
}
