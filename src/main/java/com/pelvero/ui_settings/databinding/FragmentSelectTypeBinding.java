/*
 * Exposes the views of the fragment_select_type layout: a ConstraintLayout root, a RecyclerView,
 * and the shared toolbar and search bindings. It declares no bindable variables, so callers fill
 * the list themselves. Instances come from the inflate overloads or from bind on an inflated view;
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public abstract class FragmentSelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * No binding expression targets this list; its content is set by whoever holds the binding.
   */
  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * Takes ready-made views and nested bindings, which the subclass locates in the inflated tree
   * and passes here.
   */
  public FragmentSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, RecyclerView rvCountries, ViewToolbarButtonBinding toolbar,
      ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_select_type and returns its binding; when attachToRoot is
    // false, a given root only lends layout parameters.
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTypeBinding>inflateInternal(inflater, R.layout.fragment_select_type, null, false, component);
  }

  public static FragmentSelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, which is expected to be the root inflated from fragment_select_type.
    return (FragmentSelectTypeBinding)bind(component, view, R.layout.fragment_select_type);
  }
}
