/*
 * Binds the item_account_limits_tier_1 card layout: two image views and three AppCompatTextView
 * labels under a MaterialCardView root. inflate creates the view tree and hands it to bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The binding is built only when every lookup succeeds.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_settings.R;

public final class ItemAccountLimitsTier1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageKyc;

  @NonNull
  public final ImageView statusKyc;

  @NonNull
  public final AppCompatTextView tvPersonalTierTwoReq;

  @NonNull
  public final AppCompatTextView tvStatusPending;

  @NonNull
  public final AppCompatTextView tvVerify;

  private ItemAccountLimitsTier1Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageKyc, @NonNull ImageView statusKyc,
      @NonNull AppCompatTextView tvPersonalTierTwoReq,
      @NonNull AppCompatTextView tvStatusPending, @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.imageKyc = imageKyc;
    this.statusKyc = statusKyc;
    this.tvPersonalTierTwoReq = tvPersonalTierTwoReq;
    this.tvStatusPending = tvStatusPending;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the card comes back detached and without container layout
   * params.
   */
  @NonNull
  public static ItemAccountLimitsTier1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLimitsTier1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so bind receives the card root, and attaching happens only
    // through parent.addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_limits_tier_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLimitsTier1Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id is reported when several views are
      // missing. With tv_status_pending and tv_verify both absent, for example, the message names
      // tv_status_pending.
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

      // tier_two_req is part of this layout's id itself. It is looked up like the other children,
      // with nothing tier-specific in the binding logic.
      id = R.id.tv_personal_tier_two_req;
      AppCompatTextView tvPersonalTierTwoReq = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalTierTwoReq == null) {
        break missingId;
      }

      id = R.id.tv_status_pending;
      AppCompatTextView tvStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPending == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView here, after all five lookups. A root of another type
      // raises a ClassCastException instead of the missing-view error.
      return new ItemAccountLimitsTier1Binding((MaterialCardView) rootView, imageKyc, statusKyc,
          tvPersonalTierTwoReq, tvStatusPending, tvVerify);
    }
    // getResourceName turns the numeric id left in id into its full resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
