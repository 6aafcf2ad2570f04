/*
 * Wraps the image_list layout, whose root is a RelativeLayout holding a CircularImageView and an
 * ImageView, and gives typed access to both. inflate creates the hierarchy and hands it to bind.
 * bind finds each child by id and throws with the missing id's resource name if either child is
 * absent.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.pelvero.ui_settings.R;

public final class ImageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImageView imgColorItem;

  @NonNull
  public final ImageView tic;

  private ImageListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularImageView imgColorItem, @NonNull ImageView tic) {
    this.rootView = rootView;
    this.imgColorItem = imgColorItem;
    this.tic = tic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the returned root is the new view itself; when attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    missingId: {
      id = R.id.img_color_item;
      CircularImageView imgColorItem = ViewBindings.findChildViewById(rootView, id);
      if (imgColorItem == null) {
        break missingId;
      }

      id = R.id.tic;
      ImageView tic = ViewBindings.findChildViewById(rootView, id);
      // Example: if img_color_item is found but tic is not, the exception names tic, because id
      // was reassigned just above.
      if (tic == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout.
      return new ImageListBinding((RelativeLayout) rootView, imgColorItem, tic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
