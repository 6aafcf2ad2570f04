/*
 * Binds the my-order-info layout, a NestedScrollView holding a delta chart and a history chart. It
 * also holds their title text views, a details text view, and two text views named for missing
 * delta and history data. inflate builds the tree from R.layout.fragment_my_order_info and passes
 * its root to bind, which resolves seven children in a fixed order. The first id that resolves to
 * null stops binding with a NullPointerException carrying its resource name. On success every
 * field is set, and the root is the scroll view itself.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.feature_marketplace.order.details.children.info.charts.DeltaChartView;
import com.pelvero.feature_marketplace.order.details.children.info.charts.HistoryChartView;
import com.pelvero.ui_marketplace.R;

public final class FragmentMyOrderInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DeltaChartView chartDeltaView;

  @NonNull
  public final HistoryChartView chartHistoryView;

  @NonNull
  public final AppCompatTextView tvDeltaTitle;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvHistoryTitle;

  @NonNull
  public final TextView tvNoDeltaData;

  @NonNull
  public final TextView tvNoHistoryData;

  private FragmentMyOrderInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull DeltaChartView chartDeltaView, @NonNull HistoryChartView chartHistoryView,
      @NonNull AppCompatTextView tvDeltaTitle, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvHistoryTitle, @NonNull TextView tvNoDeltaData,
      @NonNull TextView tvNoHistoryData) {
    this.rootView = rootView;
    this.chartDeltaView = chartDeltaView;
    this.chartHistoryView = chartHistoryView;
    this.tvDeltaTitle = tvDeltaTitle;
    this.tvDetails = tvDetails;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvNoDeltaData = tvNoDeltaData;
    this.tvNoHistoryData = tvNoHistoryData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the caller is responsible for adding the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false applies its layout params to root without attaching. The
    // manual addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderInfoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the missing view, which the code after
    // the block reports.
    missingId: {
      id = R.id.chart_delta_view;
      // Charts are resolved before the text views. So a layout missing both chart_delta_view and
      // tv_details reports chart_delta_view.
      DeltaChartView chartDeltaView = (DeltaChartView) ViewBindings.findChildViewById(rootView, id);
      if (chartDeltaView == null) {
        break missingId;
      }

      id = R.id.chart_history_view;
      HistoryChartView chartHistoryView =
          (HistoryChartView) ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryView == null) {
        break missingId;
      }

      id = R.id.tv_delta_title;
      AppCompatTextView tvDeltaTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeltaTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      AppCompatTextView tvHistoryTitle =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_no_delta_data;
      TextView tvNoDeltaData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeltaData == null) {
        break missingId;
      }

      id = R.id.tv_no_history_data;
      TextView tvNoHistoryData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryData == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after every lookup succeeds. A root of another type
      // throws ClassCastException here.
      return new FragmentMyOrderInfoBinding((NestedScrollView) rootView, chartDeltaView,
          chartHistoryView, tvDeltaTitle, tvDetails, tvHistoryTitle, tvNoDeltaData, tvNoHistoryData);
    }
    // Only reached through a break above. The message is the fixed prefix plus the resource name
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
