/*
 * Holds typed references to the views of the send-amount fragment layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * finds each required child by id and wraps the toolbar child in its own nested binding. It builds
 * the instance only when every child is found; otherwise it throws, naming the first missing id.
 * The fields are final, so the references never change after construction.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarImageBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentWalletSendAmountBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPreview;

  @NonNull
  public final LinearLayoutCompat llBalance;

  @NonNull
  public final LinearLayout llToWallet;

  @NonNull
  public final TextInputEditText tieWithdrawAmount;

  @NonNull
  public final TextInputLayout tilWithdrawAmount;

  /**
   * A nested binding built from the child with id toolbar rather than the raw view, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final ViewToolbarImageBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceFiat;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceLabel;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvToWalletAddress;

  @NonNull
  public final AppCompatTextView tvToWalletLabel;

  @NonNull
  public final AppCompatTextView tvToWalletName;

  private FragmentWalletSendAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPreview, @NonNull LinearLayoutCompat llBalance,
      @NonNull LinearLayout llToWallet, @NonNull TextInputEditText tieWithdrawAmount,
      @NonNull TextInputLayout tilWithdrawAmount, @NonNull ViewToolbarImageBinding toolbar,
      @NonNull AppCompatTextView tvAvailableBalance,
      @NonNull AppCompatTextView tvAvailableBalanceFiat,
      @NonNull AppCompatTextView tvAvailableBalanceLabel,
      @NonNull AppCompatTextView tvCurrencyCode, @NonNull AppCompatTextView tvToWalletAddress,
      @NonNull AppCompatTextView tvToWalletLabel, @NonNull AppCompatTextView tvToWalletName) {
    this.rootView = rootView;
    this.btnPreview = btnPreview;
    this.llBalance = llBalance;
    this.llToWallet = llToWallet;
    this.tieWithdrawAmount = tieWithdrawAmount;
    this.tilWithdrawAmount = tilWithdrawAmount;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceFiat = tvAvailableBalanceFiat;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvToWalletAddress = tvToWalletAddress;
    this.tvToWalletLabel = tvToWalletLabel;
    this.tvToWalletName = tvToWalletName;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletSendAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletSendAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to parent without
    // adding the view; attaching is done by hand below so that bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_wallet_send_amount, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletSendAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id in id before searching, so when a lookup returns null and the block
    // is left, id names exactly that view. Checks run in field order and stop at the first miss,
    // so later views are never looked up.
    missingId: {
      id = R.id.btn_preview;
      Button btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayoutCompat llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_to_wallet;
      LinearLayout llToWallet = ViewBindings.findChildViewById(rootView, id);
      if (llToWallet == null) {
        break missingId;
      }

      id = R.id.tie_withdraw_amount;
      TextInputEditText tieWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tieWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.til_withdraw_amount;
      TextInputLayout tilWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the nested binding below keeps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never handed null.
      ViewToolbarImageBinding binding_toolbar = ViewToolbarImageBinding.bind(toolbar);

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

      id = R.id.tv_available_balance_label;
      AppCompatTextView tvAvailableBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_currency_code;
      AppCompatTextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tv_to_wallet_address;
      AppCompatTextView tvToWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToWalletAddress == null) {
        break missingId;
      }

      id = R.id.tv_to_wallet_label;
      AppCompatTextView tvToWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToWalletLabel == null) {
        break missingId;
      }

      id = R.id.tv_to_wallet_name;
      AppCompatTextView tvToWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvToWalletName == null) {
        break missingId;
      }

      return new FragmentWalletSendAmountBinding((ConstraintLayout) rootView, btnPreview,
          llBalance, llToWallet, tieWithdrawAmount, tilWithdrawAmount, binding_toolbar,
          tvAvailableBalance, tvAvailableBalanceFiat, tvAvailableBalanceLabel, tvCurrencyCode,
          tvToWalletAddress, tvToWalletLabel, tvToWalletName);
    }
    // Reached only through a break. For example, if btn_preview is found but ll_balance is not, id
    // still holds R.id.ll_balance, and the message ends with that id's resource name in
    // package:id/ll_balance form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
