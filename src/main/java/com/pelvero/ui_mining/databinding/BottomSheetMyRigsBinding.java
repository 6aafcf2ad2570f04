/*
 * Holds typed references to the views of the bottom_sheet_my_rigs layout: a NestedScrollView root
 * containing six LinearLayouts, six ImageViews and one indicator View. Both inflate overloads
 * inflate that layout and pass its root to bind, and callers with an already inflated root can
 * call bind directly. bind looks up each child by id in a fixed order and then either builds the
 * binding from all of them or throws. A returned binding therefore never holds a null view.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetMyRigsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as nsvScreen, because bind stores the one root view
   * in both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout clCreateGroup;

  @NonNull
  public final LinearLayout clMiningNotification;

  @NonNull
  public final LinearLayout clOrganizeRig;

  @NonNull
  public final LinearLayout clPayoutSettings;

  @NonNull
  public final LinearLayout clSetPwrMode;

  @NonNull
  public final LinearLayout clWatcherLink;

  @NonNull
  public final ImageView imgCreateGroup;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgOrganizeGroup;

  @NonNull
  public final ImageView imgPayoutSettings;

  @NonNull
  public final ImageView imgPwrMode;

  @NonNull
  public final ImageView imgWatcherLink;

  /**
   * Not found by id. bind fills it by casting the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final NestedScrollView nsvScreen;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so every instance comes from bind, which has already rejected any null view before
   * calling this.
   */
  private BottomSheetMyRigsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout clCreateGroup, @NonNull LinearLayout clMiningNotification,
      @NonNull LinearLayout clOrganizeRig, @NonNull LinearLayout clPayoutSettings,
      @NonNull LinearLayout clSetPwrMode, @NonNull LinearLayout clWatcherLink,
      @NonNull ImageView imgCreateGroup, @NonNull ImageView imgNotifications,
      @NonNull ImageView imgOrganizeGroup, @NonNull ImageView imgPayoutSettings,
      @NonNull ImageView imgPwrMode, @NonNull ImageView imgWatcherLink,
      @NonNull NestedScrollView nsvScreen, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clCreateGroup = clCreateGroup;
    this.clMiningNotification = clMiningNotification;
    this.clOrganizeRig = clOrganizeRig;
    this.clPayoutSettings = clPayoutSettings;
    this.clSetPwrMode = clSetPwrMode;
    this.clWatcherLink = clWatcherLink;
    this.imgCreateGroup = imgCreateGroup;
    this.imgNotifications = imgNotifications;
    this.imgOrganizeGroup = imgOrganizeGroup;
    this.imgPayoutSettings = imgPayoutSettings;
    this.imgPwrMode = imgPwrMode;
    this.imgWatcherLink = imgWatcherLink;
    this.nsvScreen = nsvScreen;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static BottomSheetMyRigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMyRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false keeps the return value as the layout's own root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_my_rigs, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMyRigsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // A lookup that succeeds falls through to the next one, and the final return is reached only
    // if all succeed. Any break skips the return while id still holds the failed id. For example,
    // if cl_organize_rig is absent, id equals R.id.cl_organize_rig, and the five-plus later
    // lookups never run.
    missingId: {
      id = R.id.cl_create_group;
      LinearLayout clCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroup == null) {
        break missingId;
      }

      id = R.id.cl_mining_notification;
      LinearLayout clMiningNotification = ViewBindings.findChildViewById(rootView, id);
      if (clMiningNotification == null) {
        break missingId;
      }

      id = R.id.cl_organize_rig;
      LinearLayout clOrganizeRig = ViewBindings.findChildViewById(rootView, id);
      if (clOrganizeRig == null) {
        break missingId;
      }

      id = R.id.cl_payout_settings;
      LinearLayout clPayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (clPayoutSettings == null) {
        break missingId;
      }

      id = R.id.cl_set_pwr_mode;
      LinearLayout clSetPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (clSetPwrMode == null) {
        break missingId;
      }

      id = R.id.cl_watcher_link;
      LinearLayout clWatcherLink = ViewBindings.findChildViewById(rootView, id);
      if (clWatcherLink == null) {
        break missingId;
      }

      id = R.id.img_create_group;
      ImageView imgCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateGroup == null) {
        break missingId;
      }

      id = R.id.img_notifications;
      ImageView imgNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifications == null) {
        break missingId;
      }

      id = R.id.img_organize_group;
      ImageView imgOrganizeGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganizeGroup == null) {
        break missingId;
      }

      id = R.id.img_payout_settings;
      ImageView imgPayoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgPayoutSettings == null) {
        break missingId;
      }

      id = R.id.img_pwr_mode;
      ImageView imgPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPwrMode == null) {
        break missingId;
      }

      id = R.id.img_watcher_link;
      ImageView imgWatcherLink = ViewBindings.findChildViewById(rootView, id);
      if (imgWatcherLink == null) {
        break missingId;
      }

      // Uses the root rather than a child lookup. This cast throws ClassCastException if the
      // layout root is not a NestedScrollView, and that happens before view_indicator is checked.
      NestedScrollView nsvScreen = (NestedScrollView) rootView;

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // rootView is cast again here, so the root field and nsvScreen refer to the same view.
      return new BottomSheetMyRigsBinding((NestedScrollView) rootView, clCreateGroup,
          clMiningNotification, clOrganizeRig, clPayoutSettings, clSetPwrMode, clWatcherLink,
          imgCreateGroup, imgNotifications, imgOrganizeGroup, imgPayoutSettings, imgPwrMode,
          imgWatcherLink, nsvScreen, viewIndicator);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message shows
    // which view was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
