/*
 * Gives typed access to the fragment_time_aggregation layout: the root as clScreen plus four child
 * views. inflate creates the tree and calls bind. bind resolves each id in turn and either builds
 * the binding or throws, naming the first id it could not find. getRoot returns the same root view
 * that clScreen holds.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_reports.R;

public final class FragmentTimeAggregationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ProgressBar pbSteps;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after all four lookups succeed, so every field is non-null.
   */
  private FragmentTimeAggregationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ProgressBar pbSteps,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.pbSteps = pbSteps;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root that parent's layout params without
    // attaching it; the next step attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_time_aggregation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeAggregationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, since clScreen is the top view itself.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the failure path can report which one was missing.
      id = R.id.pb_steps;
      ProgressBar pbSteps = ViewBindings.findChildViewById(rootView, id);
      if (pbSteps == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTimeAggregationBinding((ConstraintLayout) rootView, clScreen, pbSteps,
          recycler, toolbar, tvTitle);
    }
    // A break from any lookup ends up here; for a missing toolbar the message ends with
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
