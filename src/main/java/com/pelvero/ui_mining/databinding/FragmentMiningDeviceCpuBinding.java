/*
 * Declares the typed views of the mining device CPU screen: a SwipeRefreshLayout root, a name
 * label, a NestedScrollView content area and four nested bindings, among them a
 * CardDeviceCpuBinding for the device details. Being abstract, it gets its concrete binding from
 * ViewDataBinding. Its inflate and bind factories call ViewDataBinding with the
 * fragment_mining_device_cpu layout id and cast the result to this type. Factories without a
 * component argument use DataBindingUtil's default component.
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

public abstract class FragmentMiningDeviceCpuBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  /**
   * Nested binding for the CPU device card, wrapping the view with id view_mining_info.
   */
  @NonNull
  public final CardDeviceCpuBinding viewMiningInfo;

  /**
   * Takes views already located by the subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FragmentMiningDeviceCpuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swiperefresh, ViewToolbarMainBinding toolbar,
      TextView tvDeviceName, NestedScrollView viewContent, LayoutErrorBinding viewErrorLoad,
      LayoutLoadingBinding viewLoading, CardDeviceCpuBinding viewMiningInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvDeviceName = tvDeviceName;
    this.viewContent = viewContent;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
    this.viewMiningInfo = viewMiningInfo;
  }

  @NonNull
  public static FragmentMiningDeviceCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningDeviceCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal does the inflating, attaching and binding together, so no addView call is
    // needed here.
    return ViewDataBinding.<FragmentMiningDeviceCpuBinding>inflateInternal(inflater, R.layout.fragment_mining_device_cpu, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMiningDeviceCpuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningDeviceCpuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays detached.
    return ViewDataBinding.<FragmentMiningDeviceCpuBinding>inflateInternal(inflater, R.layout.fragment_mining_device_cpu, null, false, component);
  }

  public static FragmentMiningDeviceCpuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiningDeviceCpuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the library's bind is typed as ViewDataBinding.
    return (FragmentMiningDeviceCpuBinding)bind(component, view, R.layout.fragment_mining_device_cpu);
  }
}
