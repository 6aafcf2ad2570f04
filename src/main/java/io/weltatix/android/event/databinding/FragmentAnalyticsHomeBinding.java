/*
 * Binds the fragment_analytics_home layout: a RecyclerView listing all events, title, description
 * and link TextViews, and a ConstraintLayout Group. The inflate overloads build the view tree and
 * delegate to bind. bind checks five child ids in order and constructs the binding only after
 * every one is found, so each public field is non-null once an instance exists.
 */
package io.weltatix.android.event.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.event.R;

public final class FragmentAnalyticsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rqInterceptorAllEventsRecyclerview;

  @NonNull
  public final TextView tutorialDescription;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so setting
   * visibility on this one field shows or hides those views together; which views it references is
   * set in the layout.
   */
  @NonNull
  public final Group tutorialGroup;

  @NonNull
  public final TextView tutorialLink;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentAnalyticsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rqInterceptorAllEventsRecyclerview,
      @NonNull TextView tutorialDescription, @NonNull Group tutorialGroup,
      @NonNull TextView tutorialLink, @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.rqInterceptorAllEventsRecyclerview = rqInterceptorAllEventsRecyclerview;
    this.tutorialDescription = tutorialDescription;
    this.tutorialGroup = tutorialGroup;
    this.tutorialLink = tutorialLink;
    this.tutorialTitle = tutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container, leaving the caller to add getRoot() to a parent
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; when attachToParent is true the root is
    // added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_analytics_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Order is recycler view, description, group, link, title; a break jumps past the constructor
    // to the throw with whichever id failed first.
    missingId: {
      id = R.id.rq_interceptor_all_events_recyclerview;
      RecyclerView rqInterceptorAllEventsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rqInterceptorAllEventsRecyclerview == null) {
        break missingId;
      }

      id = R.id.tutorialDescription;
      TextView tutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (tutorialDescription == null) {
        break missingId;
      }

      id = R.id.tutorialGroup;
      Group tutorialGroup = ViewBindings.findChildViewById(rootView, id);
      if (tutorialGroup == null) {
        break missingId;
      }

      id = R.id.tutorialLink;
      TextView tutorialLink = ViewBindings.findChildViewById(rootView, id);
      if (tutorialLink == null) {
        break missingId;
      }

      id = R.id.tutorialTitle;
      TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentAnalyticsHomeBinding((ConstraintLayout) rootView,
          rqInterceptorAllEventsRecyclerview, tutorialDescription, tutorialGroup, tutorialLink,
          tutorialTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
