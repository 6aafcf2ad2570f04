/*
 * Binds the item_account_limits_tier_2 card layout: two image views plus seven AppCompatTextView
 * labels under a MaterialCardView root. Both inflate overloads inflate without attaching,
 * optionally add the view to a parent, and pass the root to bind. bind checks the nine children
 * one after another and stops at the first missing one. It then throws a NullPointerException
 * naming that id, so the fields are all set or no binding exists.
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

/**
 * Same shape as the tier 0 and tier 1 bindings, with more views. Several ids, such as image_kyc,
 * status_kyc, tv_status_pending and tv_verify, recur in those layouts but are resolved separately
 * here.
 */
public final class ItemAccountLimitsTier2Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageKyc;

  @NonNull
  public final ImageView statusKyc;

  @NonNull
  public final AppCompatTextView tvFeatures;

  @NonNull
  public final AppCompatTextView tvKycRequirementCam;

  @NonNull
  public final AppCompatTextView tvKycRequirementHeader;

  @NonNull
  public final AppCompatTextView tvKycRequirementId;

  @NonNull
  public final AppCompatTextView tvKycUpdateMessage;

  @NonNull
  public final AppCompatTextView tvStatusPending;

  @NonNull
  public final AppCompatTextView tvVerify;

  private ItemAccountLimitsTier2Binding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageKyc, @NonNull ImageView statusKyc,
      @NonNull AppCompatTextView tvFeatures, @NonNull AppCompatTextView tvKycRequirementCam,
      @NonNull AppCompatTextView tvKycRequirementHeader,
      @NonNull AppCompatTextView tvKycRequirementId,
      @NonNull AppCompatTextView tvKycUpdateMessage, @NonNull AppCompatTextView tvStatusPending,
      @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.imageKyc = imageKyc;
    this.statusKyc = statusKyc;
    this.tvFeatures = tvFeatures;
    this.tvKycRequirementCam = tvKycRequirementCam;
    this.tvKycRequirementHeader = tvKycRequirementHeader;
    this.tvKycRequirementId = tvKycRequirementId;
    this.tvKycUpdateMessage = tvKycUpdateMessage;
    this.tvStatusPending = tvStatusPending;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the card is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemAccountLimitsTier2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountLimitsTier2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so the returned view is the card itself. A non-null parent
    // only shapes its layout params unless attachToParent asks for the manual addView below. In
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.item_account_limits_tier_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountLimitsTier2Binding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so when a lookup returns null and breaks
      // out, id identifies exactly that view.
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

      id = R.id.tv_features;
      AppCompatTextView tvFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatures == null) {
        break missingId;
      }

      // The four tv_kyc_* views are looked up in the order cam, header, id, update_message. This
      // is alphabetical, not necessarily the order on screen, and it decides which name is
      // reported if more than one is missing.
      id = R.id.tv_kyc_requirement_cam;
      AppCompatTextView tvKycRequirementCam = ViewBindings.findChildViewById(rootView, id);
      if (tvKycRequirementCam == null) {
        break missingId;
      }

      id = R.id.tv_kyc_requirement_header;
      AppCompatTextView tvKycRequirementHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvKycRequirementHeader == null) {
        break missingId;
      }

      id = R.id.tv_kyc_requirement_id;
      AppCompatTextView tvKycRequirementId = ViewBindings.findChildViewById(rootView, id);
      if (tvKycRequirementId == null) {
        break missingId;
      }

      id = R.id.tv_kyc_update_message;
      AppCompatTextView tvKycUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvKycUpdateMessage == null) {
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

      // Reached only when all nine lookups succeed. The root is cast to MaterialCardView here, and
      // a different root type raises a ClassCastException.
      return new ItemAccountLimitsTier2Binding((MaterialCardView) rootView, imageKyc, statusKyc,
          tvFeatures, tvKycRequirementCam, tvKycRequirementHeader, tvKycRequirementId,
          tvKycUpdateMessage, tvStatusPending, tvVerify);
    }
    // Reached only through a break. For example, a layout lacking tv_features stops at that
    // lookup, and the message names tv_features even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
