/*
 * Binds the chart-details layout to typed view references. inflate builds the view tree from
 * R.layout.fragment_chart_details and hands its root to bind. bind looks up each required child by
 * id and either builds the holder or throws, naming the first id it could not find. The root
 * itself also serves as clScreen, so getRoot and clScreen return the same ConstraintLayout.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.feature_marketplace.order.details.children.info.charts.HistoryChartView;
import com.pelvero.ui_marketplace.R;

public final class FragmentChartDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HistoryChartView chartHistoryView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NestedScrollView nscContent;

  @NonNull
  public final Toolbar toolbar;

  private FragmentChartDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull HistoryChartView chartHistoryView, @NonNull ConstraintLayout clScreen,
      @NonNull NestedScrollView nscContent, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chartHistoryView = chartHistoryView;
    this.clScreen = clScreen;
    this.nscContent = nscContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so its layout params are applied to root, and
    // attaching is done by hand below. Calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_chart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // missing, so the code after the block can report it.
    missingId: {
      id = R.id.chart_history_view;
      HistoryChartView chartHistoryView =
          (HistoryChartView) ViewBindings.findChildViewById(rootView, id);
      if (chartHistoryView == null) {
        break missingId;
      }

      // clScreen is the root itself, cast rather than looked up. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;
      id = R.id.nsc_content;
      NestedScrollView nscContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nscContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChartDetailsBinding((ConstraintLayout) rootView, chartHistoryView,
          clScreen, nscContent, toolbar);
    }
    // Only reached when a lookup returned null. The message carries the full resource name of that
    // id, for example the name for R.id.toolbar when no toolbar exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
