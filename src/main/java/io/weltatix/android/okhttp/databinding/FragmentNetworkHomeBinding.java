/*
 * Holds typed references to the views of the fragment_network_home layout: a ConstraintLayout root
 * with a RecyclerView, three TextViews and a Group. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id and creates the binding
 * only if all five are found; otherwise it throws a NullPointerException that names the first
 * missing id. Every field is final and set once in the private constructor, so an instance always
 * refers to one fixed tree.
 */
package io.weltatix.android.okhttp.databinding;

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

import io.weltatix.android.okhttp.R;

public final class FragmentNetworkHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  @NonNull
  public final TextView tutorialDescription;

  @NonNull
  public final Group tutorialGroup;

  @NonNull
  public final TextView tutorialLink;

  @NonNull
  public final TextView tutorialTitle;

  private FragmentNetworkHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView transactionsRecyclerView, @NonNull TextView tutorialDescription,
      @NonNull Group tutorialGroup, @NonNull TextView tutorialLink,
      @NonNull TextView tutorialTitle) {
    this.rootView = rootView;
    this.transactionsRecyclerView = transactionsRecyclerView;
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
  public static FragmentNetworkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return the
    // parent instead of this layout's root, and bind needs the root. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_network_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.transactionsRecyclerView;
      // Lookups run in this fixed order and stop at the first null. If both tutorialLink and
      // tutorialTitle are absent, the message names only tutorialLink.
      RecyclerView transactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRecyclerView == null) {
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

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentNetworkHomeBinding((ConstraintLayout) rootView, transactionsRecyclerView,
          tutorialDescription, tutorialGroup, tutorialLink, tutorialTitle);
    }
    // id still holds the value from the failed lookup; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
