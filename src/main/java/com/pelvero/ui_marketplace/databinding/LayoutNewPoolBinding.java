/*
 * Binds a card layout to typed fields: the root MaterialCardView plus an image and two text views
 * found inside it. Either inflate overload inflates the layout, optionally attaches it and passes
 * the root to bind. bind looks up each child by ID and fails with the resource name of the first
 * one it cannot find.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;

public final class LayoutNewPoolBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView, exposed as a public field alongside getRoot.
   */
  @NonNull
  public final MaterialCardView cvNewPool;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNewPoolTitle;

  private LayoutNewPoolBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvNewPool, @NonNull ImageView imgPool,
      @NonNull TextView tvDescription, @NonNull TextView tvNewPoolTitle) {
    this.rootView = rootView;
    this.cvNewPool = cvNewPool;
    this.imgPool = imgPool;
    this.tvDescription = tvDescription;
    this.tvNewPoolTitle = tvNewPoolTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards lets parent supply layout
    // parameters while attaching stays under attachToParent's control. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.layout_new_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewPoolBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking, so
    // only the first missing ID in lookup order is reported.
    missingId: {
      // The root itself serves as this field. A root of any other type fails here with
      // ClassCastException before any child is checked.
      MaterialCardView cvNewPool = (MaterialCardView) rootView;

      id = R.id.img_pool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_new_pool_title;
      TextView tvNewPoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPoolTitle == null) {
        break missingId;
      }

      return new LayoutNewPoolBinding((MaterialCardView) rootView, cvNewPool, imgPool, tvDescription,
          tvNewPoolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
