/*
 * Holds typed references to the views of the wallet holding screen, so callers reach them through
 * fields instead of repeated lookups. Callers get an instance from either inflate overload or from
 * bind on a root they already have, and both inflate paths end in bind. bind looks up each
 * required view by id and wraps three card sub-layouts in their own binding objects. If a view is
 * not found, it throws with the resource name of the first one missing. The root must be a
 * SwipeRefreshLayout, and it is also exposed as lySwipeRefresh.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.databinding.CardWalletActivitiesBinding;
import com.pelvero.ui_shared.databinding.CardWalletInfoBinding;
import com.pelvero.ui_shared.databinding.CardWalletNfcCardBinding;
import com.pelvero.ui_shared.view.UserInfoView;

public final class FragmentWalletHoldingBinding implements ViewBinding {
  /**
   * The inflated layout root; it is the same object as lySwipeRefresh, because bind passes the
   * cast root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView imgNfcCard;

  @NonNull
  public final ImageView imgScanQr;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final LinearLayout llNfcCard;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final TextView tvWalletTitle;

  /**
   * Binding for the included NFC card layout, built in bind from the view found under
   * view_nfc_card; the card's own children are reached through it.
   */
  @NonNull
  public final CardWalletNfcCardBinding viewNfcCard;

  @NonNull
  public final UserInfoView viewUserInfo;

  @NonNull
  public final CardWalletActivitiesBinding walletActivities;

  @NonNull
  public final CardWalletInfoBinding walletBalances;

  private FragmentWalletHoldingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView imgNfcCard, @NonNull ImageView imgScanQr, @NonNull ImageView imgSettings,
      @NonNull LinearLayout llActivities, @NonNull LinearLayout llNfcCard,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull TextView tvWalletTitle,
      @NonNull CardWalletNfcCardBinding viewNfcCard, @NonNull UserInfoView viewUserInfo,
      @NonNull CardWalletActivitiesBinding walletActivities,
      @NonNull CardWalletInfoBinding walletBalances) {
    this.rootView = rootView;
    this.imgNfcCard = imgNfcCard;
    this.imgScanQr = imgScanQr;
    this.imgSettings = imgSettings;
    this.llActivities = llActivities;
    this.llNfcCard = llNfcCard;
    this.lySwipeRefresh = lySwipeRefresh;
    this.tvWalletTitle = tvWalletTitle;
    this.viewNfcCard = viewNfcCard;
    this.viewUserInfo = viewUserInfo;
    this.walletActivities = walletActivities;
    this.walletBalances = walletBalances;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root with its concrete type, so callers can use SwipeRefreshLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentWalletHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can take layout params from it
    // without adding the view; adding is done by hand below, so the value handed to bind is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_holding, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletHoldingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still names the view that failed;
    // finishing every lookup returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.img_nfc_card;
      ImageView imgNfcCard = ViewBindings.findChildViewById(rootView, id);
      if (imgNfcCard == null) {
        break missingId;
      }

      id = R.id.img_scan_qr;
      ImageView imgScanQr = ViewBindings.findChildViewById(rootView, id);
      if (imgScanQr == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.ll_activities;
      LinearLayout llActivities = ViewBindings.findChildViewById(rootView, id);
      if (llActivities == null) {
        break missingId;
      }

      id = R.id.ll_nfc_card;
      LinearLayout llNfcCard = ViewBindings.findChildViewById(rootView, id);
      if (llNfcCard == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is cast rather than looked up; a root of any
      // other type throws ClassCastException here.
      SwipeRefreshLayout lySwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tv_wallet_title;
      TextView tvWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletTitle == null) {
        break missingId;
      }

      id = R.id.view_nfc_card;
      View viewNfcCard = ViewBindings.findChildViewById(rootView, id);
      if (viewNfcCard == null) {
        break missingId;
      }
      // The card view is wrapped in its own binding right away, before the remaining lookups run.
      CardWalletNfcCardBinding binding_viewNfcCard = CardWalletNfcCardBinding.bind(viewNfcCard);

      id = R.id.view_user_info;
      UserInfoView viewUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewUserInfo == null) {
        break missingId;
      }

      id = R.id.wallet_activities;
      View walletActivities = ViewBindings.findChildViewById(rootView, id);
      if (walletActivities == null) {
        break missingId;
      }
      CardWalletActivitiesBinding binding_walletActivities = CardWalletActivitiesBinding.bind(walletActivities);

      id = R.id.wallet_balances;
      View walletBalances = ViewBindings.findChildViewById(rootView, id);
      if (walletBalances == null) {
        break missingId;
      }
      CardWalletInfoBinding binding_walletBalances = CardWalletInfoBinding.bind(walletBalances);

      return new FragmentWalletHoldingBinding((SwipeRefreshLayout) rootView, imgNfcCard, imgScanQr,
          imgSettings, llActivities, llNfcCard, lySwipeRefresh, tvWalletTitle, binding_viewNfcCard,
          viewUserInfo, binding_walletActivities, binding_walletBalances);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example ending
    // in id/tv_wallet_title, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
