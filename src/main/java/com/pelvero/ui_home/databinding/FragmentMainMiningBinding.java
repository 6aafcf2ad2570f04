package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

/**
 * Data-binding holder for R.layout.fragment_main_mining. Every view field is final and is set
 * once, in the constructor, by the subclass that maps the inflated hierarchy. Callers only read
 * these fields.
 */
public abstract class FragmentMainMiningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddRig;

  @NonNull
  public final ImageView imgShowAddress;

  @NonNull
  public final LinearLayoutCompat llProfitabilitySort;

  @NonNull
  public final LinearLayout nhContent;

  @NonNull
  public final NhConstraintLayout nhMining;

  @NonNull
  public final RecyclerView rvMining;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final AppCompatTextView tvActual;

  @NonNull
  public final AppCompatTextView tvLocal;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is the nested binding of an included layout, not a plain View. Reach its child
   * views through its own fields.
   */
  @NonNull
  public final ViewSearchBinding viewMiningSearch;

  @NonNull
  public final ComposeView viewNoPermsError;

  /**
   * This is also a nested binding of an included layout, so the same rule as viewMiningSearch
   * applies.
   */
  @NonNull
  public final ViewMiningNoRigsBinding viewNoRigs;

  /**
   * The parameter order must match the super call in the subclass exactly. Each argument is
   * assigned purely by position. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  public FragmentMainMiningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddRig, ImageView imgShowAddress, LinearLayoutCompat llProfitabilitySort,
      LinearLayout nhContent, NhConstraintLayout nhMining, RecyclerView rvMining,
      SwipeRefreshLayout swiperefresh, AppCompatTextView tvActual, AppCompatTextView tvLocal,
      TextView tvTitle, ViewSearchBinding viewMiningSearch, ComposeView viewNoPermsError,
      ViewMiningNoRigsBinding viewNoRigs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddRig = imgAddRig;
    this.imgShowAddress = imgShowAddress;
    this.llProfitabilitySort = llProfitabilitySort;
    this.nhContent = nhContent;
    this.nhMining = nhMining;
    this.rvMining = rvMining;
    this.swiperefresh = swiperefresh;
    this.tvActual = tvActual;
    this.tvLocal = tvLocal;
    this.tvTitle = tvTitle;
    this.viewMiningSearch = viewMiningSearch;
    this.viewNoPermsError = viewNoPermsError;
    this.viewNoRigs = viewNoRigs;
  }

  /**
   * Bind to a View hierarchy inflated from the specified xml resource, using the default component.
   *
   * @param view The view to bind to
   * @return A binding with the view
   *
   */
  public static FragmentMainMiningBinding bind(@NonNull View view) {
    // Uses whatever component is registered through DataBindingUtil as the default. That default
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and return a binding, using the default component.
   *
   * @param inflater The inflater.
   * @param container The view group whose layout params should be used.
   * @param attachToContainer Whether to call {@link ViewGroup#addView} on the container view.
   *
   */
  @NonNull
  public static FragmentMainMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer) {
    // Same as the four-argument inflate, but uses the default component.
    return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind to a View hierarchy inflated from the specified xml resource.
   *
   * @param view The view to bind to
   * @param component The component to use for binding.
   * @return A binding with the view
   *
   */
  @Deprecated
  public static FragmentMainMiningBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, so the view must have been inflated from
    // fragment_main_mining.
    return (FragmentMainMiningBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_mining);
  }

  /**
   * Inflate a View hierarchy from the specified xml resource and bind to it. Set the component for
   * the new binding.
   *
   * @param inflater The inflater.
   * @param container The view group whose layout params should be used.
   * @param attachToContainer Whether to call {@link ViewGroup#addView} on the container view.
   * @param component The component to use for binding.
   * @return A binding with the view
   *
   */
  @Deprecated
  @NonNull
  public static FragmentMainMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object component) {
    // Inflates and binds in one step. attachToContainer decides whether the new root is added to
    // container.
    return ViewDataBinding.<FragmentMainMiningBinding>inflateInternal(inflater, R.layout.fragment_main_mining, container, attachToContainer, component);
  }

  /**
   * Inflate and return a binding, using the default component.
   *
   * @param inflater The inflater.
   *
   */
  @NonNull
  public static FragmentMainMiningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and return a binding.
   *
   * @param inflater The inflater
   * @param component The component to use for binding.
   * @return A binding with the view
   *
   */
  @Deprecated
  @NonNull
  public static FragmentMainMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container and no attach, the root receives no LayoutParams from a parent.
    return inflate(inflater, null, false, component);
  }
}
