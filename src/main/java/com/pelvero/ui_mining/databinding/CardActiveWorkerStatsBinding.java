/*
 * Binds the card_active_worker_stats layout, whose root is a MaterialCardView, to typed fields.
 * inflate builds the tree and passes it to bind. bind looks up eleven required children by id, in
 * field order, and only then casts the root while building the binding through the private
 * constructor. The card has no field of its own apart from the private root, so callers reach it
 * through getRoot(). A missing child makes bind throw a NullPointerException naming the first
 * absent id, so every public field of a returned binding is non-null.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;

public final class CardActiveWorkerStatsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llStats;

  /**
   * Every text field uses AppCompatTextView. A view under one of these ids that is not of that
   * class makes its assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAcceptedSpeed;

  @NonNull
  public final AppCompatTextView tvConnected;

  @NonNull
  public final AppCompatTextView tvDifficulty;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvRejectedSpeed;

  @NonNull
  public final AppCompatTextView tvUnpaidBalance;

  @NonNull
  public final AppCompatTextView tvWorkersProfitability;

  @NonNull
  public final AppCompatTextView tvWorkersProfitabilityFiat;

  @NonNull
  public final AppCompatTextView tvXnsub;

  private CardActiveWorkerStatsBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llStats,
      @NonNull AppCompatTextView tvAcceptedSpeed, @NonNull AppCompatTextView tvConnected,
      @NonNull AppCompatTextView tvDifficulty, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvRejectedSpeed, @NonNull AppCompatTextView tvUnpaidBalance,
      @NonNull AppCompatTextView tvWorkersProfitability,
      @NonNull AppCompatTextView tvWorkersProfitabilityFiat, @NonNull AppCompatTextView tvXnsub) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llStats = llStats;
    this.tvAcceptedSpeed = tvAcceptedSpeed;
    this.tvConnected = tvConnected;
    this.tvDifficulty = tvDifficulty;
    this.tvLocation = tvLocation;
    this.tvRejectedSpeed = tvRejectedSpeed;
    this.tvUnpaidBalance = tvUnpaidBalance;
    this.tvWorkersProfitability = tvWorkersProfitability;
    this.tvWorkersProfitabilityFiat = tvWorkersProfitabilityFiat;
    this.tvXnsub = tvXnsub;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActiveWorkerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActiveWorkerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the card root is returned rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.card_active_worker_stats, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActiveWorkerStatsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Each step records its id before the search, so a break leaves id naming the missing view.
      // With ll_info and tv_xnsub both absent, only ll_info is reported because it is checked
      // first.
      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_stats;
      LinearLayout llStats = ViewBindings.findChildViewById(rootView, id);
      if (llStats == null) {
        break missingId;
      }

      id = R.id.tv_accepted_speed;
      AppCompatTextView tvAcceptedSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptedSpeed == null) {
        break missingId;
      }

      id = R.id.tv_connected;
      AppCompatTextView tvConnected = ViewBindings.findChildViewById(rootView, id);
      if (tvConnected == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      AppCompatTextView tvDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rejected_speed;
      AppCompatTextView tvRejectedSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_balance;
      AppCompatTextView tvUnpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_workers_profitability;
      AppCompatTextView tvWorkersProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkersProfitability == null) {
        break missingId;
      }

      id = R.id.tv_workers_profitability_fiat;
      AppCompatTextView tvWorkersProfitabilityFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkersProfitabilityFiat == null) {
        break missingId;
      }

      id = R.id.tv_xnsub;
      AppCompatTextView tvXnsub = ViewBindings.findChildViewById(rootView, id);
      if (tvXnsub == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups succeed. A root that is not a
      // MaterialCardView fails with ClassCastException at this point, not earlier.
      return new CardActiveWorkerStatsBinding((MaterialCardView) rootView, llInfo, llStats,
          tvAcceptedSpeed, tvConnected, tvDifficulty, tvLocation, tvRejectedSpeed, tvUnpaidBalance,
          tvWorkersProfitability, tvWorkersProfitabilityFiat, tvXnsub);
    }
    // getResourceName yields package:type/entry, so a missing unpaid-balance view ends the message
    // with id/tv_unpaid_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
