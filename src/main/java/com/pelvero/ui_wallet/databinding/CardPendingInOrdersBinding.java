/*
 * Binds the card_pending_in_orders card, whose views show a currency image, a pending-balance row,
 * and paired balance and fiat text views for deposits, exchange, hp, mining, pending and withdraw.
 * inflate builds the layout and calls bind, which looks up fourteen child views by ID in a fixed
 * order and returns an instance only when every one is present. The first missing ID stops the
 * search and becomes the text of a NullPointerException. Afterwards the instance holds no state
 * beyond these final references, so callers update the card by writing to the text views directly.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_wallet.R;

public final class CardPendingInOrdersBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a MaterialCardView rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgCurrency;

  /**
   * bind assigns the lookup result to this type, so a view with this ID that is of another class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llPendingBalance;

  /**
   * Each balance text view has a fiat companion declared after it, e.g. tvDepositsBalance with
   * tvDepositsFiat, in the same order the constructor and bind use.
   */
  @NonNull
  public final AppCompatTextView tvDepositsBalance;

  @NonNull
  public final AppCompatTextView tvDepositsFiat;

  @NonNull
  public final AppCompatTextView tvExchangeBalance;

  @NonNull
  public final AppCompatTextView tvExchangeFiatBalance;

  @NonNull
  public final AppCompatTextView tvHpBalance;

  @NonNull
  public final AppCompatTextView tvHpFiatBalance;

  @NonNull
  public final AppCompatTextView tvMiningBalance;

  @NonNull
  public final AppCompatTextView tvMiningFiatBalance;

  @NonNull
  public final AppCompatTextView tvPendingBalance;

  @NonNull
  public final AppCompatTextView tvPendingBalanceFiat;

  @NonNull
  public final AppCompatTextView tvWithdrawBalance;

  @NonNull
  public final AppCompatTextView tvWithdrawFiatBalance;

  /**
   * Private, so bind is the only way to make an instance. Arguments follow the alphabetical field
   * order, and since twelve of them share the AppCompatTextView type, swapping two of them here
   * would still compile but put values in the wrong view.
   */
  private CardPendingInOrdersBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgCurrency, @NonNull LinearLayout llPendingBalance,
      @NonNull AppCompatTextView tvDepositsBalance, @NonNull AppCompatTextView tvDepositsFiat,
      @NonNull AppCompatTextView tvExchangeBalance,
      @NonNull AppCompatTextView tvExchangeFiatBalance, @NonNull AppCompatTextView tvHpBalance,
      @NonNull AppCompatTextView tvHpFiatBalance, @NonNull AppCompatTextView tvMiningBalance,
      @NonNull AppCompatTextView tvMiningFiatBalance, @NonNull AppCompatTextView tvPendingBalance,
      @NonNull AppCompatTextView tvPendingBalanceFiat,
      @NonNull AppCompatTextView tvWithdrawBalance,
      @NonNull AppCompatTextView tvWithdrawFiatBalance) {
    this.rootView = rootView;
    this.imgCurrency = imgCurrency;
    this.llPendingBalance = llPendingBalance;
    this.tvDepositsBalance = tvDepositsBalance;
    this.tvDepositsFiat = tvDepositsFiat;
    this.tvExchangeBalance = tvExchangeBalance;
    this.tvExchangeFiatBalance = tvExchangeFiatBalance;
    this.tvHpBalance = tvHpBalance;
    this.tvHpFiatBalance = tvHpFiatBalance;
    this.tvMiningBalance = tvMiningBalance;
    this.tvMiningFiatBalance = tvMiningFiatBalance;
    this.tvPendingBalance = tvPendingBalance;
    this.tvPendingBalanceFiat = tvPendingBalanceFiat;
    this.tvWithdrawBalance = tvWithdrawBalance;
    this.tvWithdrawFiatBalance = tvWithdrawFiatBalance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached card: there is no parent, so there are no layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static CardPendingInOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPendingInOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so addView below is the only way the card gets attached and
    // bind always receives the card root, not the parent.
    View root = inflater.inflate(R.layout.card_pending_in_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPendingInOrdersBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // Each lookup assigns id first, so on a break id names the view just searched for. With
    // fourteen lookups, only the first absent ID is reported even if several are missing.
    missingId: {
      id = R.id.img_currency;
      // Lookups search beneath rootView; a view carrying the same ID elsewhere in the window does
      // not count.
      AppCompatImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.ll_pending_balance;
      LinearLayout llPendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (llPendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_deposits_balance;
      AppCompatTextView tvDepositsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositsBalance == null) {
        break missingId;
      }

      id = R.id.tv_deposits_fiat;
      AppCompatTextView tvDepositsFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositsFiat == null) {
        break missingId;
      }

      id = R.id.tv_exchange_balance;
      AppCompatTextView tvExchangeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange_fiat_balance;
      AppCompatTextView tvExchangeFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeFiatBalance == null) {
        break missingId;
      }

      id = R.id.tv_hp_balance;
      AppCompatTextView tvHpBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHpBalance == null) {
        break missingId;
      }

      id = R.id.tv_hp_fiat_balance;
      AppCompatTextView tvHpFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvHpFiatBalance == null) {
        break missingId;
      }

      id = R.id.tv_mining_balance;
      AppCompatTextView tvMiningBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningBalance == null) {
        break missingId;
      }

      id = R.id.tv_mining_fiat_balance;
      AppCompatTextView tvMiningFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningFiatBalance == null) {
        break missingId;
      }

      // tv_pending_balance is checked after the mining views, so a layout lacking both
      // tv_mining_balance and tv_pending_balance reports tv_mining_balance.
      id = R.id.tv_pending_balance;
      AppCompatTextView tvPendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_pending_balance_fiat;
      AppCompatTextView tvPendingBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_balance;
      AppCompatTextView tvWithdrawBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawBalance == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_fiat_balance;
      AppCompatTextView tvWithdrawFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawFiatBalance == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast requires the root itself to
      // be a MaterialCardView, or ClassCastException is thrown.
      return new CardPendingInOrdersBinding((MaterialCardView) rootView, imgCurrency,
          llPendingBalance, tvDepositsBalance, tvDepositsFiat, tvExchangeBalance,
          tvExchangeFiatBalance, tvHpBalance, tvHpFiatBalance, tvMiningBalance, tvMiningFiatBalance,
          tvPendingBalance, tvPendingBalanceFiat, tvWithdrawBalance, tvWithdrawFiatBalance);
    }
    // The name has the form package:type/entry, e.g.
    // "com.pelvero.ui_wallet:id/tv_withdraw_balance".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, so a layout and binding that are
    // out of step fail at bind time instead of at the first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
