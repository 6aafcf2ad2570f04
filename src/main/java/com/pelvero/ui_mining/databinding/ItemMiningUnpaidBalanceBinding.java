/*
 * Inflates or wraps the item_mining_unpaid_balance layout and keeps typed references to its
 * ConstraintLayout root and eight child views: two images, two LinearLayoutCompats and four
 * TextViews. The inflate overloads create the tree and hand it to bind. bind checks each child in
 * turn and builds the binding only when all are present, otherwise throwing with the name of the
 * first absent id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemMiningUnpaidBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgUnpaidBalance;

  @NonNull
  public final ImageView imgUnpaidBalanceStatus;

  @NonNull
  public final LinearLayoutCompat llUnpaidBalanceTime;

  @NonNull
  public final LinearLayoutCompat llUnpaidBalanceValue;

  @NonNull
  public final TextView tvNextPayout;

  @NonNull
  public final TextView tvUnpaid;

  @NonNull
  public final TextView tvUnpaidBalance;

  @NonNull
  public final TextView tvUnpaidFiat;

  private ItemMiningUnpaidBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgUnpaidBalance, @NonNull ImageView imgUnpaidBalanceStatus,
      @NonNull LinearLayoutCompat llUnpaidBalanceTime,
      @NonNull LinearLayoutCompat llUnpaidBalanceValue, @NonNull TextView tvNextPayout,
      @NonNull TextView tvUnpaid, @NonNull TextView tvUnpaidBalance,
      @NonNull TextView tvUnpaidFiat) {
    this.rootView = rootView;
    this.imgUnpaidBalance = imgUnpaidBalance;
    this.imgUnpaidBalanceStatus = imgUnpaidBalanceStatus;
    this.llUnpaidBalanceTime = llUnpaidBalanceTime;
    this.llUnpaidBalanceValue = llUnpaidBalanceValue;
    this.tvNextPayout = tvNextPayout;
    this.tvUnpaid = tvUnpaid;
    this.tvUnpaidBalance = tvUnpaidBalance;
    this.tvUnpaidFiat = tvUnpaidFiat;
  }

  /**
   * Returns the root held since construction, typed as ConstraintLayout so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root without LayoutParams until a
   * container adds it.
   */
  @NonNull
  public static ItemMiningUnpaidBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningUnpaidBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-wired to false, and the parent only shapes the root's LayoutParams.
    // Attaching is a separate addView, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mining_unpaid_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningUnpaidBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_unpaid_balance;
      // Both image lookups run first. A missing img_unpaid_balance is reported even when later
      // views are missing too, because the first failure ends the search.
      ImageView imgUnpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgUnpaidBalance == null) {
        break missingId;
      }

      id = R.id.img_unpaid_balance_status;
      // Example: if img_unpaid_balance_status is absent, only the first lookup has succeeded, id
      // holds R.id.img_unpaid_balance_status at the break, and the message names that resource.
      ImageView imgUnpaidBalanceStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgUnpaidBalanceStatus == null) {
        break missingId;
      }

      id = R.id.ll_unpaid_balance_time;
      LinearLayoutCompat llUnpaidBalanceTime = ViewBindings.findChildViewById(rootView, id);
      if (llUnpaidBalanceTime == null) {
        break missingId;
      }

      id = R.id.ll_unpaid_balance_value;
      LinearLayoutCompat llUnpaidBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (llUnpaidBalanceValue == null) {
        break missingId;
      }

      id = R.id.tv_next_payout;
      // The view found under this id must be a TextView or a subclass of it. A view of another
      // class throws ClassCastException at this assignment instead of reaching the break.
      TextView tvNextPayout = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPayout == null) {
        break missingId;
      }

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_balance;
      TextView tvUnpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_fiat;
      TextView tvUnpaidFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidFiat == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemMiningUnpaidBalanceBinding((ConstraintLayout) rootView, imgUnpaidBalance,
          imgUnpaidBalanceStatus, llUnpaidBalanceTime, llUnpaidBalanceValue, tvNextPayout, tvUnpaid,
          tvUnpaidBalance, tvUnpaidFiat);
    }
    // getResourceName returns the full name in the form package:id/entry, and the exception
    // carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
