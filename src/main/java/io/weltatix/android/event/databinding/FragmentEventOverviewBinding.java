/*
 * Binds the fragment_event_overview layout, a ConstraintLayout with a divider view, a title
 * TextView and a RecyclerView for the event's details, to final fields. Inflation through either
 * inflate overload ends in bind, which resolves the three children in order. It returns a binding
 * only when all three are present and otherwise throws, naming the missing id.
 */
package io.weltatix.android.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.event.R;

public final class FragmentEventOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only View is required here, so any view type with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View eventOverviewDivider;

  @NonNull
  public final TextView eventOverviewTitle;

  @NonNull
  public final RecyclerView rqInterceptorEventOverviewRecyclerview;

  private FragmentEventOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View eventOverviewDivider, @NonNull TextView eventOverviewTitle,
      @NonNull RecyclerView rqInterceptorEventOverviewRecyclerview) {
    this.rootView = rootView;
    this.eventOverviewDivider = eventOverviewDivider;
    this.eventOverviewTitle = eventOverviewTitle;
    this.rqInterceptorEventOverviewRecyclerview = rqInterceptorEventOverviewRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout root; a requested attachment happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventOverviewBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // For example, if the layout lacked event_overview_title, the divider lookup succeeds, id is
    // then set to the title id, that lookup returns null, and the break leaves the recycler view
    // unchecked.
    missingId: {
      id = R.id.event_overview_divider;
      View eventOverviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventOverviewDivider == null) {
        break missingId;
      }

      id = R.id.event_overview_title;
      TextView eventOverviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventOverviewTitle == null) {
        break missingId;
      }

      id = R.id.rq_interceptor_event_overview_recyclerview;
      RecyclerView rqInterceptorEventOverviewRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorEventOverviewRecyclerview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentEventOverviewBinding((ConstraintLayout) rootView, eventOverviewDivider,
          eventOverviewTitle, rqInterceptorEventOverviewRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here reports a layout and binding mismatch at bind time instead of as a later
    // null access on a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
