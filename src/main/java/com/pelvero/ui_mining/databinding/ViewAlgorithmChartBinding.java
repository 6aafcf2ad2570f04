/*
 * Binds the view_algorithm_chart layout, made of a line chart, a tab row and two value text views,
 * into one object. Instead of creating a separate root, inflate adds the layout straight into a
 * required parent and then binds against that parent, so the binding's root is the parent view.
 * bind checks the four children in declaration order and throws on the first one not found.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;

public final class ViewAlgorithmChartBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent inflate was given, not a view created from
   * the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final TabLayout tabTimeLayout;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueFiat;

  private ViewAlgorithmChartBinding(@NonNull View rootView, @NonNull LineChart chart,
      @NonNull TabLayout tabTimeLayout, @NonNull AppCompatTextView tvValue,
      @NonNull AppCompatTextView tvValueFiat) {
    this.rootView = rootView;
    this.chart = chart;
    this.tabTimeLayout = tabTimeLayout;
    this.tvValue = tvValue;
    this.tvValueFiat = tvValueFiat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlgorithmChartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws a NullPointerException naming parent, because the NonNull
    // annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to the non-null parent, so binding on
    // parent finds them among its children.
    inflater.inflate(R.layout.view_algorithm_chart, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAlgorithmChartBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // No cast is applied to rootView here, so bind accepts any view type as long as the four ids
    // resolve under it.
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.tab_time_layout;
      TabLayout tabTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabTimeLayout == null) {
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

      return new ViewAlgorithmChartBinding(rootView, chart, tabTimeLayout, tvValue, tvValueFiat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
