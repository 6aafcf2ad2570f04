/*
 * Wraps an inflated bottom sheet layout in a typed holder that exposes its root ConstraintLayout
 * and seven child views as final fields. Both inflate overloads end in bind. bind looks up every
 * child by id in a fixed order and builds the holder only when all seven are found; otherwise it
 * throws, naming the first id that was absent.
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

public final class BottomSheetManageRigsGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCreateGroup;

  @NonNull
  public final ConstraintLayout clOrganizeRig;

  @NonNull
  public final ImageView imgCreateGroup;

  @NonNull
  public final ImageView imgOrganizeGroup;

  @NonNull
  public final TextView tvOrganizeSubtitle;

  @NonNull
  public final TextView tvOrganizeTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so bind is the only caller, and every instance has all seven fields set to views that
   * were actually found.
   */
  private BottomSheetManageRigsGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCreateGroup, @NonNull ConstraintLayout clOrganizeRig,
      @NonNull ImageView imgCreateGroup, @NonNull ImageView imgOrganizeGroup,
      @NonNull TextView tvOrganizeSubtitle, @NonNull TextView tvOrganizeTitle,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clCreateGroup = clCreateGroup;
    this.clOrganizeRig = clOrganizeRig;
    this.imgCreateGroup = imgCreateGroup;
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
  public static BottomSheetManageRigsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetManageRigsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_manage_rigs_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetManageRigsGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_create_group;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared type, so a view of another class under this id throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout clCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (clCreateGroup == null) {
        break missingId;
      }

      id = R.id.cl_organize_rig;
      ConstraintLayout clOrganizeRig = ViewBindings.findChildViewById(rootView, id);
      if (clOrganizeRig == null) {
        break missingId;
      }

      id = R.id.img_create_group;
      ImageView imgCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateGroup == null) {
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

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a wrong root type would be.
      return new BottomSheetManageRigsGroupsBinding((ConstraintLayout) rootView, clCreateGroup,
          clOrganizeRig, imgCreateGroup, imgOrganizeGroup, tvOrganizeSubtitle, tvOrganizeTitle,
          viewIndicator);
    }
    // Reached only through a break, with id still set to the lookup that failed. For example, if
    // both containers are found but img_create_group is not, the message names that resource and
    // the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
