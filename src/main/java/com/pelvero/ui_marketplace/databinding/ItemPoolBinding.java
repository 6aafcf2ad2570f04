/*
 * Binds the item_pool layout, whose root is a MaterialCardView holding an ImageView and title,
 * description and locked TextViews. The inflate overloads inflate without attaching, optionally
 * add the card to parent, and hand it to bind. bind resolves the four children by ID in order and
 * throws naming the first absent one, so a returned binding has no null fields.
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

public final class ItemPoolBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvTitle;

  private ItemPoolBinding(@NonNull MaterialCardView rootView, @NonNull ImageView imgPool,
      @NonNull TextView tvDescription, @NonNull TextView tvLocked, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPool = imgPool;
    this.tvDescription = tvDescription;
    this.tvLocked = tvLocked;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, since with a null parent the overload below would otherwise
    // call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoolBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to the ID being searched; e.g. a card
    // lacking tv_locked stops there and tv_title is never looked up.
    missingId: {
      id = R.id.img_pool;
      ImageView imgPool = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_locked;
      TextView tvLocked = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocked == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, not ConstraintLayout, and throws ClassCastException
      // if the layout root is any other type.
      return new ItemPoolBinding((MaterialCardView) rootView, imgPool, tvDescription, tvLocked,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
