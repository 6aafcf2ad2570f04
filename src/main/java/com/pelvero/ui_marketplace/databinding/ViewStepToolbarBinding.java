/*
 * Binds a layout rooted in a ConstraintLayout that holds a step wrapper and a toolbar. inflate
 * creates the layout detached, optionally adds it to parent, and bind resolves the two children by
 * ID. bind throws with the resource name of whichever child is missing first.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

public final class ViewStepToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout stepWrapper;

  @NonNull
  public final Toolbar toolbar;

  private ViewStepToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout stepWrapper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.stepWrapper = stepWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means parent only provides layout parameters. The view joins parent through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_step_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepToolbarBinding bind(@NonNull View rootView) {
    int id;
    // step_wrapper is looked up before toolbar, so when both are absent the message names
    // step_wrapper.
    missingId: {
      id = R.id.step_wrapper;
      ConstraintLayout stepWrapper = ViewBindings.findChildViewById(rootView, id);
      if (stepWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, not a missing-view error.
      return new ViewStepToolbarBinding((ConstraintLayout) rootView, stepWrapper, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
