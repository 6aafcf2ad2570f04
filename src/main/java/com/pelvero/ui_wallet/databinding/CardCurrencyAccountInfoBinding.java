/*
 * Holds typed references to eleven views of the currency account card beside its MaterialCardView
 * root. inflate builds the card and passes its root to bind. bind resolves every id in a fixed
 * order and either returns a binding in which no field is null or throws, naming the first id it
 * could not find. Callers reach the views only through these final fields and getRoot.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of R.layout.card_currency_account_info: one field per view with an id.
 */
public final class CardCurrencyAccountInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as the card rather than as a
   * plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnDeposit;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final LinearLayout llPendingBalance;

  @NonNull
  public final NhConstraintLayout nhCurrencyDetails;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceFiat;

  @NonNull
  public final AppCompatTextView tvPendingBalance;

  @NonNull
  public final AppCompatTextView tvPendingFiatBalance;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatTextView tvTotalBalanceFiat;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null.
   */
  private CardCurrencyAccountInfoBinding(@NonNull MaterialCardView rootView, @NonNull Button btnDeposit, @NonNull Button btnWithdraw, @NonNull ImageView imgCurrency, @NonNull LinearLayout llPendingBalance, @NonNull NhConstraintLayout nhCurrencyDetails, @NonNull AppCompatTextView tvAvailableBalance, @NonNull AppCompatTextView tvAvailableBalanceFiat, @NonNull AppCompatTextView tvPendingBalance, @NonNull AppCompatTextView tvPendingFiatBalance, @NonNull AppCompatTextView tvTotalBalance, @NonNull AppCompatTextView tvTotalBalanceFiat) {
    this.rootView = rootView;
    this.btnDeposit = btnDeposit;
    this.btnWithdraw = btnWithdraw;
    this.imgCurrency = imgCurrency;
    this.llPendingBalance = llPendingBalance;
    this.nhCurrencyDetails = nhCurrencyDetails;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceFiat = tvAvailableBalanceFiat;
    this.tvPendingBalance = tvPendingBalance;
    this.tvPendingFiatBalance = tvPendingFiatBalance;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceFiat = tvTotalBalanceFiat;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCurrencyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the card's root produce no layout params; callers
    // that need them should pass the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCurrencyAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so attaching becomes a separate addView; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.card_currency_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCurrencyAccountInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks to the shared error code below; id always holds the id of the
    // lookup that just ran, so the exception reports that view.
    missingId: {
      // Lookups run in this order. If both btn_deposit and tv_total_balance are missing, the error
      // names btn_deposit only, because the first failure ends bind.
      id = R.id.btn_deposit;
      Button btnDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnDeposit == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.ll_pending_balance;
      LinearLayout llPendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (llPendingBalance == null) {
        break missingId;
      }

      id = R.id.nh_currency_details;
      // The lookup is typed by the declared local, so a view of another class under this id fails
      // with a ClassCastException at this assignment rather than returning null.
      NhConstraintLayout nhCurrencyDetails = ViewBindings.findChildViewById(rootView, id);
      if (nhCurrencyDetails == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_fiat;
      AppCompatTextView tvAvailableBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_pending_balance;
      AppCompatTextView tvPendingBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingBalance == null) {
        break missingId;
      }

      id = R.id.tv_pending_fiat_balance;
      AppCompatTextView tvPendingFiatBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFiatBalance == null) {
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

      // Reached only when all eleven lookups succeeded; the cast requires the given root to be a
      // MaterialCardView.
      return new CardCurrencyAccountInfoBinding((MaterialCardView) rootView, btnDeposit, btnWithdraw, imgCurrency, llPendingBalance, nhCurrencyDetails, tvAvailableBalance, tvAvailableBalanceFiat, tvPendingBalance, tvPendingFiatBalance, tvTotalBalance, tvTotalBalanceFiat);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
