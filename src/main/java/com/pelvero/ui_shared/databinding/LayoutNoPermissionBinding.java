/*
 * Binds the layout_no_permission layout, a ConstraintLayout root with an image and two text views,
 * to final typed fields. inflate produces the view tree and hands its root to bind; bind also
 * accepts a root the caller already has. bind looks up the three children by id, stops at the
 * first that is missing and throws a NullPointerException naming it. With all three present it
 * casts the root and returns the binding.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutNoPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoPermission;

  @NonNull
  public final AppCompatTextView tvNoPermissionSubtitle;

  @NonNull
  public final AppCompatTextView tvNoPermissionTitle;

  private LayoutNoPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoPermission, @NonNull AppCompatTextView tvNoPermissionSubtitle,
      @NonNull AppCompatTextView tvNoPermissionTitle) {
    this.rootView = rootView;
    this.imgNoPermission = imgNoPermission;
    this.tvNoPermissionSubtitle = tvNoPermissionSubtitle;
    this.tvNoPermissionTitle = tvNoPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root has no container layout params
    // and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only for layout params; attachToRoot false makes the call return
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.layout_no_permission, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is looked up first; if it and tv_no_permission_title are both missing, only
      // img_no_permission is reported.
      id = R.id.img_no_permission;
      ImageView imgNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgNoPermission == null) {
        break missingId;
      }

      id = R.id.tv_no_permission_subtitle;
      AppCompatTextView tvNoPermissionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermissionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_no_permission_title;
      AppCompatTextView tvNoPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPermissionTitle == null) {
        break missingId;
      }

      // Lookups all succeeded; a root that is not a ConstraintLayout throws ClassCastException at
      // this cast.
      return new LayoutNoPermissionBinding((ConstraintLayout) rootView, imgNoPermission,
          tvNoPermissionSubtitle, tvNoPermissionTitle);
    }
    // id names the failing lookup, e.g. R.id.tv_no_permission_subtitle when only the subtitle is
    // absent, and becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
