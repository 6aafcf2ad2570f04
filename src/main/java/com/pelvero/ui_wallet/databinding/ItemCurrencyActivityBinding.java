/*
 * Binds an item layout rooted at a FrameLayout to thirteen child views: two ConstraintLayouts,
 * four ImageViews, two LinearLayouts and five AppCompatTextViews. Control always runs from one of
 * the inflate methods, or straight from bind, to the private constructor. bind checks every id in
 * turn, so any returned binding holds all thirteen views. A missing view is reported by its
 * resource name in a NullPointerException, and a view of the wrong class fails with
 * ClassCastException at the lookup that finds it.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemCurrencyActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout activityDetails;

  @NonNull
  public final ImageView appimgActivity;

  @NonNull
  public final ConstraintLayout clActivityBalances;

  @NonNull
  public final ImageView imgBanxa;

  @NonNull
  public final ImageView imgExchangeArrow;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llActivityBalance;

  @NonNull
  public final LinearLayout llActivityDesc;

  @NonNull
  public final AppCompatTextView tvActivityBalance;

  @NonNull
  public final AppCompatTextView tvActivityBalanceFiat;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  @NonNull
  public final AppCompatTextView tvWarningDeprecated;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The fields are final and never change after this.
   */
  private ItemCurrencyActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout activityDetails, @NonNull ImageView appimgActivity,
      @NonNull ConstraintLayout clActivityBalances, @NonNull ImageView imgBanxa,
      @NonNull ImageView imgExchangeArrow, @NonNull ImageView imgStatus,
      @NonNull LinearLayout llActivityBalance, @NonNull LinearLayout llActivityDesc,
      @NonNull AppCompatTextView tvActivityBalance, @NonNull AppCompatTextView tvActivityBalanceFiat,
      @NonNull AppCompatTextView tvActivityType, @NonNull AppCompatTextView tvTimestamp,
      @NonNull AppCompatTextView tvWarningDeprecated) {
    this.rootView = rootView;
    this.activityDetails = activityDetails;
    this.appimgActivity = appimgActivity;
    this.clActivityBalances = clActivityBalances;
    this.imgBanxa = imgBanxa;
    this.imgExchangeArrow = imgExchangeArrow;
    this.imgStatus = imgStatus;
    this.llActivityBalance = llActivityBalance;
    this.llActivityDesc = llActivityDesc;
    this.tvActivityBalance = tvActivityBalance;
    this.tvActivityBalanceFiat = tvActivityBalanceFiat;
    this.tvActivityType = tvActivityType;
    this.tvTimestamp = tvTimestamp;
    this.tvWarningDeprecated = tvWarningDeprecated;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_currency_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names the missing one.
    int id;
    // Thirteen lookups, in field order. The first null stops the search, so if tv_timestamp and
    // tv_warning_deprecated are both absent, only tv_timestamp is named.
    missingId: {
      id = R.id.activity_details;
      // The generic lookup casts at this assignment. A view with this id that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the null check.
      ConstraintLayout activityDetails = ViewBindings.findChildViewById(rootView, id);
      if (activityDetails == null) {
        break missingId;
      }

      id = R.id.appimg_activity;
      ImageView appimgActivity = ViewBindings.findChildViewById(rootView, id);
      if (appimgActivity == null) {
        break missingId;
      }

      id = R.id.cl_activity_balances;
      ConstraintLayout clActivityBalances = ViewBindings.findChildViewById(rootView, id);
      if (clActivityBalances == null) {
        break missingId;
      }

      id = R.id.img_banxa;
      ImageView imgBanxa = ViewBindings.findChildViewById(rootView, id);
      if (imgBanxa == null) {
        break missingId;
      }

      id = R.id.img_exchange_arrow;
      ImageView imgExchangeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgExchangeArrow == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.ll_activity_balance;
      LinearLayout llActivityBalance = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBalance == null) {
        break missingId;
      }

      id = R.id.ll_activity_desc;
      LinearLayout llActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_balance;
      AppCompatTextView tvActivityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBalance == null) {
        break missingId;
      }

      id = R.id.tv_activity_balance_fiat;
      AppCompatTextView tvActivityBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, every field has a non-null view and the
      // constructor call below runs.
      id = R.id.tv_warning_deprecated;
      AppCompatTextView tvWarningDeprecated = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningDeprecated == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemCurrencyActivityBinding((FrameLayout) rootView, activityDetails,
          appimgActivity, clActivityBalances, imgBanxa, imgExchangeArrow, imgStatus,
          llActivityBalance, llActivityDesc, tvActivityBalance, tvActivityBalanceFiat,
          tvActivityType, tvTimestamp, tvWarningDeprecated);
    }
    // id still holds the value set just before the failed lookup. That is why the message names
    // the view that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
