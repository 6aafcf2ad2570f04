/*
 * Abstract data-binding class for the fragment_mining_history_stats layout. It exposes the
 * screen's views as final public fields. Five of those fields are bindings for included
 * sub-layouts: the toolbar, the weekly payments chart, and four stats cards or sections. Its
 * static inflate and bind factories resolve the binding through ViewDataBinding. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * Object-component overloads.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

/**
 * The included-layout fields let callers reach views inside each card through that card's own
 * binding instead of searching the tree by id.
 */
public abstract class FragmentMiningHistoryStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvHistoryStatsLabel;

  @NonNull
  public final ViewWeekPaymentsBinding viewChartPayment;

  @NonNull
  public final NestedScrollView viewContent;

  @NonNull
  public final ViewAlgorithmStatsInfoBinding viewStatsAlgoStats;

  @NonNull
  public final CardMiningPaymentsBinding viewStatsMiningPayments;

  @NonNull
  public final CardProjectedIncomeBinding viewStatsProjectedIncome;

  @NonNull
  public final CardProfitableWorkersBinding viewStatsWorkers;

  /**
   * Fields are assigned once here, in declaration order. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public FragmentMiningHistoryStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clScreen, SwipeRefreshLayout swiperefresh,
      ViewToolbarMainBinding toolbar, AppCompatTextView tvHistoryStatsLabel,
      ViewWeekPaymentsBinding viewChartPayment, NestedScrollView viewContent,
      ViewAlgorithmStatsInfoBinding viewStatsAlgoStats,
      CardMiningPaymentsBinding viewStatsMiningPayments,
      CardProjectedIncomeBinding viewStatsProjectedIncome,
      CardProfitableWorkersBinding viewStatsWorkers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clScreen = clScreen;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvHistoryStatsLabel = tvHistoryStatsLabel;
    this.viewChartPayment = viewChartPayment;
    this.viewContent = viewContent;
    this.viewStatsAlgoStats = viewStatsAlgoStats;
    this.viewStatsMiningPayments = viewStatsMiningPayments;
    this.viewStatsProjectedIncome = viewStatsProjectedIncome;
    this.viewStatsWorkers = viewStatsWorkers;
  }

  @NonNull
  public static FragmentMiningHistoryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMiningHistoryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated view to root only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiningHistoryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mining_history_stats and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentMiningHistoryStatsBinding>inflateInternal(inflater, R.layout.fragment_mining_history_stats, root, attachToRoot, component);
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMiningHistoryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and no attaching.
    return ViewDataBinding.<FragmentMiningHistoryStatsBinding>inflateInternal(inflater, R.layout.fragment_mining_history_stats, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_mining_history_stats.
   */
  public static FragmentMiningHistoryStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static FragmentMiningHistoryStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id resolving to a FragmentMiningHistoryStatsBinding
    // subclass.
    return (FragmentMiningHistoryStatsBinding)bind(component, view, R.layout.fragment_mining_history_stats);
  }
}
