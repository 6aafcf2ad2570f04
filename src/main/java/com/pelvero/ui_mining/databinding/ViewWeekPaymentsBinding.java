/*
 * Binds view_week_payments, a LinearLayout wrapping a single PaymentChartView. The inflate
 * overloads create the layout, optionally add it to parent, and pass the root to bind, which
 * either finds the chart by id or throws an exception naming that id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_mining.chart.PaymentChartView;

public final class ViewWeekPaymentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child bind requires; a layout without chart_payment cannot produce a binding.
   */
  @NonNull
  public final PaymentChartView chartPayment;

  private ViewWeekPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentChartView chartPayment) {
    this.rootView = rootView;
    this.chartPayment = chartPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeekPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeekPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent, if given, only shapes layout
    // parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.view_week_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeekPaymentsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.chart_payment;
      PaymentChartView chartPayment = ViewBindings.findChildViewById(rootView, id);
      if (chartPayment == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewWeekPaymentsBinding((LinearLayout) rootView, chartPayment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
