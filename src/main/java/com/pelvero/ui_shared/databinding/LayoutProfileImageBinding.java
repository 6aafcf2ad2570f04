/*
 * Binds the layout_profile_image layout, a ConstraintLayout root holding a CircularImageView and a
 * TextView, to final typed fields. inflate inflates the layout and delegates to bind, which also
 * accepts a root inflated elsewhere. bind looks up the image first and then the text view,
 * throwing a NullPointerException that names whichever is missing first, and builds the binding
 * only when both are found.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelvero.ui_shared.R;

public final class LayoutProfileImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularImageView imgProfile;

  @NonNull
  public final TextView tvImg;

  private LayoutProfileImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularImageView imgProfile, @NonNull TextView tvImg) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.tvImg = tvImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the profile layout's root; attaching, when asked,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_profile;
      // The generic lookup casts to CircularImageView; a view with this id of another type throws
      // ClassCastException instead of the missing-view error.
      CircularImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.tv_img;
      TextView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutProfileImageBinding((ConstraintLayout) rootView, imgProfile, tvImg);
    }
    // If both views are missing, id is still R.id.img_profile, because the first failed lookup
    // breaks out before tv_img is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
