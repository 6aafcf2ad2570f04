/*
 * Holds typed references into the chart-details layout: an `AlgorithmChartView` and a toolbar
 * under a `NestedScrollView` root. Both `inflate` overloads create the view tree and pass it to
 * `bind`, which resolves each child by ID and wraps the toolbar in `ViewToolbarButtonBinding`. The
 * first ID it cannot find ends binding with a `NullPointerException` naming that ID.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_mining.chart.AlgorithmChartView;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public final class FragmentMiningChartDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AlgorithmChartView chartAlgorithmView;

  @NonNull
  public final NestedScrollView nsvScreen;

  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  private FragmentMiningChartDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AlgorithmChartView chartAlgorithmView, @NonNull NestedScrollView nsvScreen,
      @NonNull ViewToolbarButtonBinding toolbar) {
    this.rootView = rootView;
    this.chartAlgorithmView = chartAlgorithmView;
    this.nsvScreen = nsvScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the returned root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that `bind` always receives this layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mining_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningChartDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.chart_algorithm_view;
      // `findChildViewById` is generic, so the result is cast to `AlgorithmChartView` on
      // assignment; a view of another class under this ID throws a `ClassCastException`.
      AlgorithmChartView chartAlgorithmView = ViewBindings.findChildViewById(rootView, id);
      if (chartAlgorithmView == null) {
        break missingId;
      }

      // The root needs no lookup; it doubles as `nsvScreen` and must be a `NestedScrollView`.
      NestedScrollView nsvScreen = (NestedScrollView) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is checked for null first because `ViewToolbarButtonBinding.bind` takes a
      // `@NonNull` view.
      ViewToolbarButtonBinding binding_toolbar = ViewToolbarButtonBinding.bind(toolbar);

      return new FragmentMiningChartDetailsBinding((NestedScrollView) rootView, chartAlgorithmView,
          nsvScreen, binding_toolbar);
    }
    // Because the chart view is looked up first, a layout missing both views reports
    // `chart_algorithm_view` rather than `toolbar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
