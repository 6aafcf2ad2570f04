/*
 * Declares the typed views of the mining device screen: a SwipeRefreshLayout root, a name label, a
 * NestedScrollView content area and six nested bindings for included layouts. The class is
 * abstract. Its inflate and bind factories pass the fragment_mining_device layout id to
 * ViewDataBinding, which builds the concrete binding for that layout, and the factories return it
 * cast to this type. Overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public abstract class FragmentMiningDeviceBinding extends ViewDataBinding {
  /**
   * Filled from index 0 of the subclass's bindings array, the layout's root.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final CardItemPwrModeBinding viewDevicePowerMode;

  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  @NonNull
  public final CardDeviceInfoBinding viewMiningInfo;

  @NonNull
  public final CardItemOptLevelBinding viewOptLevel;

  /**
   * Receives views the subclass has already located; _localFieldCount, the number of observed
   * fields, goes straight to ViewDataBinding.
   */
  protected FragmentMiningDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swiperefresh, ViewToolbarMainBinding toolbar, TextView tvDeviceName,
      NestedScrollView viewContent, CardItemPwrModeBinding viewDevicePowerMode,
      LayoutErrorBinding viewErrorLoad, LayoutLoadingBinding viewLoading,
      CardDeviceInfoBinding viewMiningInfo, CardItemOptLevelBinding viewOptLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.viewContent = viewContent;
    this.viewDevicePowerMode = viewDevicePowerMode;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
    this.viewMiningInfo = viewMiningInfo;
    this.viewOptLevel = viewOptLevel;
  }

  @NonNull
  public static FragmentMiningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, so attachToParent is handled
    // by the library rather than by an addView call here.
    return ViewDataBinding.<FragmentMiningDeviceBinding>inflateInternal(inflater, R.layout.fragment_mining_device, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMiningDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentMiningDeviceBinding>inflateInternal(inflater, R.layout.fragment_mining_device, null, false, component);
  }

  public static FragmentMiningDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiningDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentMiningDeviceBinding)bind(component, view, R.layout.fragment_mining_device);
  }
}
