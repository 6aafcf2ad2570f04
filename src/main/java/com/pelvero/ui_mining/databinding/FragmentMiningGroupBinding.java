/*
 * Abstract data-binding class for the fragment_mining_group layout. It holds final references to
 * the layout's views, including a nested binding for the toolbar, and callers read those fields
 * directly. Its static factories either inflate the layout or bind an already inflated view
 * through ViewDataBinding. The overloads without a component argument supply DataBindingUtil's
 * default component and pass it to the deprecated overloads, which take the component as Object.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

/**
 * Each public field is set once by the constructor and never reassigned, so a binding instance
 * refers to exactly one inflated view tree.
 */
public abstract class FragmentMiningGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDetailsGlobal;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final LinearLayoutCompat llProfitability;

  @NonNull
  public final LinearLayoutCompat llProfitabilitySort;

  @NonNull
  public final NhConstraintLayout nhRigGroup;

  @NonNull
  public final RecyclerView rvMiningGroup;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLocal;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete subclass passes 0 because
   * it observes no fields. The view arguments are stored in the same order they are declared.
   */
  public FragmentMiningGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDetailsGlobal, ConstraintLayout clScreen, LinearLayoutCompat llProfitability,
      LinearLayoutCompat llProfitabilitySort, NhConstraintLayout nhRigGroup,
      RecyclerView rvMiningGroup, SwipeRefreshLayout swiperefresh, ViewToolbarMainBinding toolbar,
      AppCompatTextView tvActual, TextView tvGroupName, AppCompatTextView tvLocal,
      ConstraintLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailsGlobal = btnDetailsGlobal;
    this.clScreen = clScreen;
    this.llProfitability = llProfitability;
    this.llProfitabilitySort = llProfitabilitySort;
    this.nhRigGroup = nhRigGroup;
    this.rvMiningGroup = rvMiningGroup;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvActual = tvActual;
    this.tvGroupName = tvGroupName;
    this.tvLocal = tvLocal;
    this.viewContent = viewContent;
  }

  @NonNull
  public static FragmentMiningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null the view cannot be attached, and layout parameters from the layout's top
    // element are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mining_group and returns the binding for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentMiningGroupBinding>inflateInternal(inflater, R.layout.fragment_mining_group, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<FragmentMiningGroupBinding>inflateInternal(inflater, R.layout.fragment_mining_group, null, false, component);
  }

  /**
   * Use for a view that was already inflated from fragment_mining_group, for example one handed to
   * a fragment.
   */
  public static FragmentMiningGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentMiningGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a FragmentMiningGroupBinding subclass.
    return (FragmentMiningGroupBinding)bind(component, view, R.layout.fragment_mining_group);
  }
}
