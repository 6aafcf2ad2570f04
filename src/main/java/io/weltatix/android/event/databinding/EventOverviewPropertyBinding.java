/*
 * Binds the event_overview_property layout, a ConstraintLayout holding a label TextView and a
 * value TextView, to typed final fields. A caller either inflates the layout through one of the
 * inflate overloads or passes an existing root view to bind. Both paths end in bind, which looks
 * up each child by id and then either builds the binding or throws for the first child it cannot
 * find.
 */
package io.weltatix.android.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.event.R;

public final class EventOverviewPropertyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rqInterceptorPropertyLabel;

  @NonNull
  public final TextView rqInterceptorPropertyValue;

  private EventOverviewPropertyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rqInterceptorPropertyLabel, @NonNull TextView rqInterceptorPropertyValue) {
    this.rootView = rootView;
    this.rqInterceptorPropertyLabel = rqInterceptorPropertyLabel;
    this.rqInterceptorPropertyValue = rqInterceptorPropertyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventOverviewPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied; attachment is done by hand
    // below, so parent must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.event_overview_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventOverviewPropertyBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // The label is checked before the value, so if both are missing only the label id ends up in
    // the exception message.
    missingId: {
      id = R.id.rq_interceptor_property_label;
      TextView rqInterceptorPropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorPropertyLabel == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_property_value;
      TextView rqInterceptorPropertyValue = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorPropertyValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // both children were found.
      return new EventOverviewPropertyBinding((ConstraintLayout) rootView,
          rqInterceptorPropertyLabel, rqInterceptorPropertyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
