/*
 * Binds the card_wallet_info layout, a MaterialCardView holding ten looked-up views, to typed
 * references. inflate creates the tree from the layout resource and delegates to bind, which
 * resolves the views in a fixed order and builds the binding only when all are present. The first
 * absent id stops the lookup and is reported by name in a NullPointerException.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardWalletInfoBinding implements ViewBinding {
  /**
   * Root card of the bound tree; bind's cast requires the layout's top view to be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appimgWallet;

  /**
   * The tree's ComposeView, looked up like any other child; its content is set by the caller.
   */
  @NonNull
  public final ComposeView composeView;

  /**
   * Looked up by its own id like the rest, so views nested inside it are still found directly from
   * the root.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llTotalAssets;

  @NonNull
  public final LinearLayout llTotalBalance;

  @NonNull
  public final NhConstraintLayout nhWalletBalance;

  @NonNull
  public final RecyclerView rvWallets;

  @NonNull
  public final AppCompatTextView tvTotalAssestsLabel;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatTextView tvTotalBalanceFiat;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CardWalletInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appimgWallet, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout llTotalAssets,
      @NonNull LinearLayout llTotalBalance, @NonNull NhConstraintLayout nhWalletBalance,
      @NonNull RecyclerView rvWallets, @NonNull AppCompatTextView tvTotalAssestsLabel,
      @NonNull AppCompatTextView tvTotalBalance, @NonNull AppCompatTextView tvTotalBalanceFiat) {
    this.rootView = rootView;
    this.appimgWallet = appimgWallet;
    this.composeView = composeView;
    this.content = content;
    this.llTotalAssets = llTotalAssets;
    this.llTotalBalance = llTotalBalance;
    this.nhWalletBalance = nhWalletBalance;
    this.rvWallets = rvWallets;
    this.tvTotalAssestsLabel = tvTotalAssestsLabel;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceFiat = tvTotalBalanceFiat;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with no parent; the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the card itself; parent, when given, only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.card_wallet_info, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWalletInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // If both appimg_wallet and rv_wallets were absent, the lookup stops at appimg_wallet, so that
    // id alone is reported.
    missingId: {
      id = R.id.appimg_wallet;
      // findChildViewById walks the descendants of rootView, so each id must be unique within this
      // tree for the right view to be returned.
      AppCompatImageView appimgWallet = ViewBindings.findChildViewById(rootView, id);
      if (appimgWallet == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_total_assets;
      LinearLayout llTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAssets == null) {
        break missingId;
      }

      id = R.id.ll_total_balance;
      LinearLayout llTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBalance == null) {
        break missingId;
      }

      id = R.id.nh_wallet_balance;
      NhConstraintLayout nhWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (nhWalletBalance == null) {
        break missingId;
      }

      id = R.id.rv_wallets;
      RecyclerView rvWallets = ViewBindings.findChildViewById(rootView, id);
      if (rvWallets == null) {
        break missingId;
      }

      id = R.id.tv_total_assests_label;
      AppCompatTextView tvTotalAssestsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAssestsLabel == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_fiat;
      AppCompatTextView tvTotalBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceFiat == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new CardWalletInfoBinding((MaterialCardView) rootView, appimgWallet, composeView,
          content, llTotalAssets, llTotalBalance, nhWalletBalance, rvWallets, tvTotalAssestsLabel,
          tvTotalBalance, tvTotalBalanceFiat);
    }
    // getResourceName turns the failing numeric id back into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
