/*
 * Declares typed fields for the charts screen on top of the data binding library's
 * `ViewDataBinding`, with the concrete binding work left to a subclass. Every `inflate` and `bind`
 * overload ends in `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind` with
 * `R.layout.fragment_mining_charts`. When no component is given, they use
 * `DataBindingUtil.getDefaultComponent()`. The fields cover a swipe-to-refresh container, a
 * toolbar, included loading and error layouts, a scrolling content area with two text labels, an
 * image, a tab row and a `ViewPager2`.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

/**
 * Abstract: `FragmentMiningChartsBindingImpl` supplies the mapping of views to these fields along
 * with `invalidateAll`, `executeBindings` and `setVariable`.
 */
public abstract class FragmentMiningChartsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgTurnPhone;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabChartLayout;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAlgorithmChartsLabel;

  @NonNull
  public final AppCompatTextView tvAlgorithmName;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  @NonNull
  public final ViewPager2 viewPagerChart;

  public FragmentMiningChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clScreen, ImageView imgTurnPhone, SwipeRefreshLayout swiperefresh,
      TabLayout tabChartLayout, ViewToolbarMainBinding toolbar,
      AppCompatTextView tvAlgorithmChartsLabel, AppCompatTextView tvAlgorithmName,
      NestedScrollView viewContent, LayoutErrorBinding viewErrorLoad,
      LayoutLoadingBinding viewLoading, ViewPager2 viewPagerChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.imgTurnPhone = imgTurnPhone;
    this.swiperefresh = swiperefresh;
    this.tabChartLayout = tabChartLayout;
    this.toolbar = toolbar;
    this.tvAlgorithmChartsLabel = tvAlgorithmChartsLabel;
    this.tvAlgorithmName = tvAlgorithmName;
    this.viewContent = viewContent;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
    this.viewPagerChart = viewPagerChart;
  }

  @NonNull
  public static FragmentMiningChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default binding component, detached and
    // with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiningChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation pattern as above, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and returns the binding the library created for it,
    // cast to this type by the explicit type argument.
    return ViewDataBinding.<FragmentMiningChartsBinding>inflateInternal(inflater, R.layout.fragment_mining_charts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMiningChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the first overload: null parent and no attaching, but with an explicit component.
    return ViewDataBinding.<FragmentMiningChartsBinding>inflateInternal(inflater, R.layout.fragment_mining_charts, null, false, component);
  }

  public static FragmentMiningChartsBinding bind(@NonNull View view) {
    // Uses the default component, like the short `inflate` overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiningChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through `ViewDataBinding`'s static `bind` with the layout ID, and the cast assumes the
    // view tree came from `fragment_mining_charts`.
    return (FragmentMiningChartsBinding)bind(component, view, R.layout.fragment_mining_charts);
  }
}
