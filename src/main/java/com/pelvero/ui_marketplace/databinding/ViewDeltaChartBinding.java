/*
 * Ties a chart layout to typed fields after it has been inflated into a caller's parent: a line
 * chart, a tab layout, two text views and a loading view. inflate attaches the views to the parent
 * and binds the parent as root. bind can also be called directly on a view that already contains
 * them. Any absent child stops binding with a NullPointerException naming that child's resource.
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

public final class ViewDeltaChartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart chartDelta;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final BaseLoadingView viewLoading;

  private ViewDeltaChartBinding(@NonNull View rootView, @NonNull LineChart chartDelta,
      @NonNull TabLayout tabLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvRemaining, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.chartDelta = chartDelta;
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
  public static ViewDeltaChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, before any inflation, naming the parameter.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this overload attaches the inflated views, so nothing else adds them.
    // The returned view is not needed, because bind starts from parent.
    inflater.inflate(R.layout.view_delta_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDeltaChartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id left at
    // the ID that failed.
    missingId: {
      id = R.id.chart_delta;
      LineChart chartDelta = ViewBindings.findChildViewById(rootView, id);
      if (chartDelta == null) {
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
      // view_loading is the last lookup, so it is reported only when the four views before it were
      // all found.
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new ViewDeltaChartBinding(rootView, chartDelta, tabLayout, tvAmount, tvRemaining,
          viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
