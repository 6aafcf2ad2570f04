/*
 * Binds the item_preview_attachment layout, exposing its two ImageViews as the imgMain and
 * imgRemove fields. inflate always funnels into bind. bind looks the two ids up in order and
 * throws on the first missing one, so a returned binding never holds a null view. It has the same
 * field shape as ItemPreviewImageBinding but reads a different layout resource.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_support.R;

public final class ItemPreviewAttachmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgRemove;

  private ItemPreviewAttachmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMain, @NonNull ImageView imgRemove) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.imgRemove = imgRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed because true would make the inflater return parent rather than the inflated
    // root that bind expects.
    View root = inflater.inflate(R.layout.item_preview_attachment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewAttachmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // img_main is checked before img_remove, so when both are missing the exception names
      // img_main.
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // Both lookups have succeeded by this point; the layout root must be a ConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemPreviewAttachmentBinding((ConstraintLayout) rootView, imgMain, imgRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
