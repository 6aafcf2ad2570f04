/*
 * Binds the item_support_category layout, exposing a category ImageView and a title TextView. Both
 * inflate overloads produce the view tree and pass it to bind. bind looks up img_category, then
 * tv_title, and builds the instance only when both exist.
 */
package com.pelvero.ui_support.databinding;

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

import com.pelvero.ui_support.R;

public final class ItemSupportCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final TextView tvTitle;

  private ItemSupportCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCategory, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the item root; true would return parent,
    // which bind cannot map.
    View root = inflater.inflate(R.layout.item_support_category, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      // img_category is resolved first, so if both children are missing the exception names
      // img_category, not tv_title.
      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only with both views found; the layout root must also be a ConstraintLayout, or
      // the cast throws ClassCastException.
      return new ItemSupportCategoryBinding((ConstraintLayout) rootView, imgCategory, tvTitle);
    }
    // Example: a root holding img_category but no tv_title leaves id at R.id.tv_title, and the
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
