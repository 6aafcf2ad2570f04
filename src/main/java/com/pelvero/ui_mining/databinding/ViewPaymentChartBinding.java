/*
 * Binds view_payment_chart, made of a bar chart, an NhConstraintLayout container, two value text
 * views and a content ConstraintLayout. As in the algorithm chart binding, the layout is inflated
 * directly into a required parent and the parent becomes the binding's root, so these views share
 * the parent with anything already in it. bind resolves the five children in order, stops at the
 * first missing one and reports its resource name.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class ViewPaymentChartBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate was given; bind does no cast on it
   * either.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final NhConstraintLayout nhAlgoChart;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueFiat;

  @NonNull
  public final ConstraintLayout viewContent;

  private ViewPaymentChartBinding(@NonNull View rootView, @NonNull BarChart chart,
      @NonNull NhConstraintLayout nhAlgoChart, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvValueFiat, @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.chart = chart;
    this.nhAlgoChart = nhAlgoChart;
    this.tvValue = tvValue;
    this.tvValueFiat = tvValueFiat;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // NonNull alone does not stop a null at run time, so this check throws early with the name
    // parent instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. The returned view is ignored because bind works on
    // parent itself.
    inflater.inflate(R.layout.view_payment_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentChartBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // The order is chart, nh_algo_chart, tv_value, tv_value_fiat, view_content. For example, with
    // only view_content missing, four lookups succeed and id ends on R.id.view_content.
    missingId: {
      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.nh_algo_chart;
      NhConstraintLayout nhAlgoChart = ViewBindings.findChildViewById(rootView, id);
      if (nhAlgoChart == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value_fiat;
      AppCompatTextView tvValueFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvValueFiat == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      return new ViewPaymentChartBinding(rootView, chart, nhAlgoChart, tvValue, tvValueFiat,
          viewContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
