/*
 * Binds the single-notification row layout: a FrameLayout holding a circular profile image, a type
 * icon and five text views. The inflate overloads create the row and defer to bind. bind looks up
 * seven ids in order and either constructs the holder or throws naming the first absent one. The
 * root is cast to FrameLayout, so the layout must start with that element.
 */
package com.pelvero.ui_notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelvero.ui_notifications.R;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * The root is private and exposed through getRoot, typed as FrameLayout for callers that need
   * its container API.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvImg;

  @NonNull
  public final AppCompatTextView tvOrganizationName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after all seven lookups have succeeded.
   */
  private ItemNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull CircularImageView imgProfile, @NonNull ImageView imgType, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvImg,
      @NonNull AppCompatTextView tvOrganizationName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.imgType = imgType;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvImg = tvImg;
    this.tvOrganizationName = tvOrganizationName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When the list is passed as parent with attachToParent false, the row keeps its XML layout
    // parameters without being added to the list. The list can then attach the row itself.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run from img_profile through to tv_title. For example, if tv_date and tv_title are
      // both missing, the message names tv_date.
      id = R.id.img_profile;
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_organization_name;
      // The result is assigned to an AppCompatTextView. The layout element for
      // tv_organization_name must therefore be that type or a subclass, or this assignment throws
      // a ClassCastException.
      AppCompatTextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. A different top element throws a ClassCastException
      // here rather than the missing-view error.
      return new ItemNotificationBinding((FrameLayout) rootView, imgProfile, imgType, tvDate,
          tvDescription, tvImg, tvOrganizationName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
