/*
 * Binds the item_preview_image layout to a small holder with a main ImageView and a remove
 * ImageView. The inflate overloads only create the view tree and pass it to bind, which performs
 * the id lookups and builds the instance. Uses the same img_main and img_remove ids as
 * ItemPreviewAttachmentBinding, so either binding's bind succeeds on a ConstraintLayout root
 * holding those two children.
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

public final class ItemPreviewImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMain;

  @NonNull
  public final ImageView imgRemove;

  private ItemPreviewImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgMain,
      @NonNull ImageView imgRemove) {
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
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching; layout params for the root come from whatever
    // container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it always returns the item's own root; attaching is handled
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.item_preview_image, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; attachToParent true and parent null throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewImageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_main;
      ImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      // Reached only when img_main was found, so a failure from here on always names img_remove.
      id = R.id.img_remove;
      ImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      return new ItemPreviewImageBinding((ConstraintLayout) rootView, imgMain, imgRemove);
    }
    // The thrown exception is a NullPointerException even though the cause is a missing child, so
    // only the message tells which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
