/*
 * Binds the item_account_limits_tier_0 card layout, exposing its two image views alongside the
 * MaterialCardView root. Both inflate overloads end in bind, which looks up each child by id. bind
 * throws a NullPointerException naming the first one missing, so the layout must keep both ids.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_settings.R;

public final class ItemAccountLimitsTier0Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageKyc;

  @NonNull
  public final ImageView statusKyc;

  private ItemAccountLimitsTier0Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageKyc, @NonNull ImageView statusKyc) {
    this.rootView = rootView;
    this.imageKyc = imageKyc;
    this.statusKyc = statusKyc;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the card is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemAccountLimitsTier0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLimitsTier0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so bind receives the card itself and attaching is left to the
    // caller's flag. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_limits_tier_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLimitsTier0Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // image_kyc is checked first, so if both children are missing, the error names this id.
      id = R.id.image_kyc;
      ImageView imageKyc = ViewBindings.findChildViewById(rootView, id);
      if (imageKyc == null) {
        break missingId;
      }

      id = R.id.status_kyc;
      ImageView statusKyc = ViewBindings.findChildViewById(rootView, id);
      if (statusKyc == null) {
        break missingId;
      }

      // Casting the root to MaterialCardView throws a ClassCastException if the layout's root is a
      // different type.
      return new ItemAccountLimitsTier0Binding((MaterialCardView) rootView, imageKyc, statusKyc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
