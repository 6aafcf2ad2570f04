/*
 * Binds five views that the view_user_info layout adds straight into a caller's ViewGroup: one
 * archived image, arrow and organization images, a text image and a title. inflate requires a
 * parent. It inflates into that parent and binds the parent itself, so getRoot returns the
 * caller's view. bind runs the five lookups in field order, and the first missing id stops the
 * others and is thrown as a NullPointerException with its resource name. bind also accepts any
 * existing view that already holds all five ids.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ViewUserInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imgArchived;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgOrganization;

  @NonNull
  public final TextView tvTextImage;

  @NonNull
  public final TextView tvTitle;

  private ViewUserInfoBinding(@NonNull View rootView, @NonNull AppCompatImageView imgArchived,
      @NonNull ImageView imgArrow, @NonNull ImageView imgOrganization,
      @NonNull TextView tvTextImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArchived = imgArchived;
    this.imgArrow = imgArrow;
    this.imgOrganization = imgOrganization;
    this.tvTextImage = tvTextImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here. Otherwise the two-argument inflate would leave the views
    // unattached, and bind(parent) would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this call attaches the inflated views to parent, which is why
    // parent, not the inflate result, is bound.
    inflater.inflate(R.layout.view_user_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUserInfoBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.img_archived;
      // imgArchived is typed as AppCompatImageView, so a plain ImageView with this id would fail
      // the type expected here, unlike the other two images.
      AppCompatImageView imgArchived = ViewBindings.findChildViewById(rootView, id);
      if (imgArchived == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_organization;
      ImageView imgOrganization = ViewBindings.findChildViewById(rootView, id);
      if (imgOrganization == null) {
        break missingId;
      }

      id = R.id.tv_text_image;
      TextView tvTextImage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextImage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is kept uncast, so the root can be any View that contains these ids.
      return new ViewUserInfoBinding(rootView, imgArchived, imgArrow, imgOrganization, tvTextImage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
