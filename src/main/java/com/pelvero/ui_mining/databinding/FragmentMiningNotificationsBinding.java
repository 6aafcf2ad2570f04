/*
 * Gives final, typed references to the views of the fragment_mining_notifications layout. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id, wraps the toolbar include in its own binding and hands everything to the private
 * constructor. A missing child makes bind throw a NullPointerException naming its id, so a
 * returned binding never holds a null field.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMiningNotificationsBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot; bind stores this same object in clScreen as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final CardView cvMiningNotifications;

  @NonNull
  public final NhConstraintLayout nhMiningNotifications;

  @NonNull
  public final RecyclerView rvNotificationItems;

  /**
   * A nested binding rather than a View, so the toolbar's children are reached through toolbar's
   * own fields and its root through toolbar.getRoot().
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  private FragmentMiningNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull CardView cvMiningNotifications,
      @NonNull NhConstraintLayout nhMiningNotifications, @NonNull RecyclerView rvNotificationItems,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.cvMiningNotifications = cvMiningNotifications;
    this.nhMiningNotifications = nhMiningNotifications;
    this.rvNotificationItems = rvNotificationItems;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes the root's layout params
    // and addView below does any attaching; passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_mining_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningNotificationsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block with id still naming the view it sought,
    // which skips the return inside it.
    missingId: {
      // The root is the screen layout itself, so it is cast rather than looked up; a root of any
      // other type throws ClassCastException here, before any child is checked.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.cv_mining_notifications;
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // the sequence is reported.
      CardView cvMiningNotifications = ViewBindings.findChildViewById(rootView, id);
      if (cvMiningNotifications == null) {
        break missingId;
      }

      id = R.id.nh_mining_notifications;
      NhConstraintLayout nhMiningNotifications = ViewBindings.findChildViewById(rootView, id);
      if (nhMiningNotifications == null) {
        break missingId;
      }

      id = R.id.rv_notification_items;
      RecyclerView rvNotificationItems = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      return new FragmentMiningNotificationsBinding((ConstraintLayout) rootView, clScreen,
          cvMiningNotifications, nhMiningNotifications, rvNotificationItems, binding_toolbar,
          tvDescription, tvSubtitle);
    }
    // For example, if tv_subtitle is the first missing view, id still holds R.id.tv_subtitle, and
    // getResourceName turns it into the package:id/tv_subtitle form that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
