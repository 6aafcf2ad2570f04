/*
 * Binds a chart layout after it has been inflated into a caller's parent, which then serves as the
 * root; the layout holds three line charts, a tab layout, two text views and a loading view. bind
 * looks the seven children up in a fixed order and returns a binding only when all are present.
 * The first absent ID is turned into its resource name and thrown in a NullPointerException.
 * Callers whose views are already in place can call bind directly.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class ViewHistoryChartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Three LineChart fields share one type, so their IDs, not their types, decide which chart lands
   * in which field.
   */
  @NonNull
  public final LineChart chartHistory;

  @NonNull
  public final LineChart chartPrice;

  @NonNull
  public final LineChart chartRewards;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final BaseLoadingView viewLoading;

  private ViewHistoryChartBinding(@NonNull View rootView, @NonNull LineChart chartHistory,
      @NonNull LineChart chartPrice, @NonNull LineChart chartRewards,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvRemaining, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.chartHistory = chartHistory;
    this.chartPrice = chartPrice;
    this.chartRewards = chartRewards;
    this.tabLayout = tabLayout;
    this.tvAmount = tvAmount;
    this.tvRemaining = tvRemaining;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The method both inflates into parent and binds parent, so a null parent is refused before
    // either step.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this call attaches the views and returns parent, which is why the
    // result can be ignored and parent passed on.
    inflater.inflate(R.layout.view_history_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHistoryChartBinding bind(@NonNull View rootView) {
    int id;
    // For example, if chart_price and view_loading were both missing, the break at chart_price
    // leaves id there and the message names chart_price; view_loading is never checked.
    missingId: {
      id = R.id.chart_history;
      LineChart chartHistory = ViewBindings.findChildViewById(rootView, id);
      if (chartHistory == null) {
        break missingId;
      }

      id = R.id.chart_price;
      LineChart chartPrice = ViewBindings.findChildViewById(rootView, id);
      if (chartPrice == null) {
        break missingId;
      }

      id = R.id.chart_rewards;
      LineChart chartRewards = ViewBindings.findChildViewById(rootView, id);
      if (chartRewards == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      AppCompatTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new ViewHistoryChartBinding(rootView, chartHistory, chartPrice, chartRewards,
          tabLayout, tvAmount, tvRemaining, viewLoading);
    }
    // getResourceName builds the readable package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
