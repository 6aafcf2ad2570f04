/*
 * Binds the bottom_sheet_rig_group layout to typed fields, so callers reach its views without
 * doing their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves every required child by id and fixes each field once through the private constructor.
 * clScreen is never looked up: it is the root ConstraintLayout itself, so clScreen and getRoot()
 * return the same object. A missing child makes bind throw a NullPointerException that names the
 * id, so a finished binding never holds a null field.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetRigGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMoveToGroup;

  @NonNull
  public final ConstraintLayout clRemoveGroup;

  @NonNull
  public final ConstraintLayout clRenameGroup;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgCreateGroup;

  @NonNull
  public final ImageView imgNotifications;

  @NonNull
  public final ImageView imgOrganizeGroup;

  @NonNull
  public final TextView tvOrganizeSubtitle;

  @NonNull
  public final TextView tvOrganizeTitle;

  @NonNull
  public final View viewIndicator;

  private BottomSheetRigGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMoveToGroup, @NonNull ConstraintLayout clRemoveGroup,
      @NonNull ConstraintLayout clRenameGroup, @NonNull ConstraintLayout clScreen,
      @NonNull ImageView imgCreateGroup, @NonNull ImageView imgNotifications,
      @NonNull ImageView imgOrganizeGroup, @NonNull TextView tvOrganizeSubtitle,
      @NonNull TextView tvOrganizeTitle, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clMoveToGroup = clMoveToGroup;
    this.clRemoveGroup = clRemoveGroup;
    this.clRenameGroup = clRenameGroup;
    this.clScreen = clScreen;
    this.imgCreateGroup = imgCreateGroup;
    this.imgNotifications = imgNotifications;
    this.imgOrganizeGroup = imgOrganizeGroup;
    this.tvOrganizeSubtitle = tvOrganizeSubtitle;
    this.tvOrganizeTitle = tvOrganizeTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRigGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRigGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the layout's own root comes back rather than
    // the parent. The parent only supplies layout params here, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.bottom_sheet_rig_group, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRigGroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    // Checks run in field order, so if both cl_move_to_group and cl_remove_group are absent, only
    // cl_move_to_group is reported.
    missingId: {
      id = R.id.cl_move_to_group;
      ConstraintLayout clMoveToGroup = ViewBindings.findChildViewById(rootView, id);
      if (clMoveToGroup == null) {
        break missingId;
      }

      id = R.id.cl_remove_group;
      ConstraintLayout clRemoveGroup = ViewBindings.findChildViewById(rootView, id);
      if (clRemoveGroup == null) {
        break missingId;
      }

      id = R.id.cl_rename_group;
      ConstraintLayout clRenameGroup = ViewBindings.findChildViewById(rootView, id);
      if (clRenameGroup == null) {
        break missingId;
      }

      // Taken from the root by cast, not by id. A root of another type throws ClassCastException
      // here, but only after the three layout lookups above have succeeded.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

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

      id = R.id.tv_organize_subtitle;
      TextView tvOrganizeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_organize_title;
      TextView tvOrganizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizeTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the root is cast again for rootView.
      return new BottomSheetRigGroupBinding((ConstraintLayout) rootView, clMoveToGroup,
          clRemoveGroup, clRenameGroup, clScreen, imgCreateGroup, imgNotifications,
          imgOrganizeGroup, tvOrganizeSubtitle, tvOrganizeTitle, viewIndicator);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing rename row
    // ends the message with id/cl_rename_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
