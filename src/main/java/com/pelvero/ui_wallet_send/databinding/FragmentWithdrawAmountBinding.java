/*
 * Declares the typed view references and the single data variable for the withdraw-amount screen,
 * built on the data-binding base class rather than on plain view binding. Every inflate and bind
 * overload ends in ViewDataBinding, either in inflateInternal or in its static bind, using the
 * layout fragment_withdraw_amount and, unless a component is given, the default binding component
 * from DataBindingUtil. The view fields are filled once in the constructor. The WithdrawAmountData
 * variable starts null and changes only through setWdAmountData, which a concrete subclass must
 * implement.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarImageBinding;
import com.pelvero.ui_wallet_send.R;
import com.pelvero.ui_wallet_send.vm.viewModels.amount.WithdrawAmountViewModel;

/**
 * Abstract, so every instance returned by the static factories is a concrete subclass created by
 * the data-binding machinery.
 */
public abstract class FragmentWithdrawAmountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPreview;

  @NonNull
  public final Button btnUseMax;

  @NonNull
  public final CardView cardAddressesLocked;

  @NonNull
  public final CheckBox cbEthAgree;

  @NonNull
  public final ConstraintLayout clAddAmount;

  @NonNull
  public final TextInputEditText etToken;

  @NonNull
  public final TextInputEditText tieWithdrawAmount;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilWithdrawAmount;

  /**
   * Nested binding of the image-style toolbar, not the main toolbar binding used by the other
   * screens in this package.
   */
  @NonNull
  public final ViewToolbarImageBinding toolbar;

  @NonNull
  public final TextView tvAddressesLocked;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceFiat;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvToWalletAddress;

  @NonNull
  public final AppCompatTextView tvToWalletName;

  /**
   * Nested binding for the included loading layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  @Bindable
  protected WithdrawAmountViewModel.WithdrawAmountData mWdAmountData;

  protected FragmentWithdrawAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPreview, Button btnUseMax, CardView cardAddressesLocked,
      CheckBox cbEthAgree, ConstraintLayout clAddAmount, TextInputEditText etToken,
      TextInputEditText tieWithdrawAmount, TextInputLayout tilNote,
      TextInputLayout tilWithdrawAmount, ViewToolbarImageBinding toolbar,
      TextView tvAddressesLocked, AppCompatTextView tvAvailableBalance,
      AppCompatTextView tvAvailableBalanceFiat, AppCompatTextView tvCurrencyCode,
      AppCompatTextView tvToWalletAddress, AppCompatTextView tvToWalletName,
      LayoutLoadingBinding viewLoading) {
    // The base class receives the binding component, the root view and the number of locally
    // observed fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPreview = btnPreview;
    this.btnUseMax = btnUseMax;
    this.cardAddressesLocked = cardAddressesLocked;
    this.cbEthAgree = cbEthAgree;
    this.clAddAmount = clAddAmount;
    this.etToken = etToken;
    this.tieWithdrawAmount = tieWithdrawAmount;
    this.tilNote = tilNote;
    this.tilWithdrawAmount = tilWithdrawAmount;
    this.toolbar = toolbar;
    this.tvAddressesLocked = tvAddressesLocked;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceFiat = tvAvailableBalanceFiat;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvToWalletAddress = tvToWalletAddress;
    this.tvToWalletName = tvToWalletName;
    this.viewLoading = viewLoading;
  }

  @Nullable
  public WithdrawAmountViewModel.WithdrawAmountData getWdAmountData() {
    return mWdAmountData;
  }

  /**
   * Abstract setter whose implementation stores the value and refreshes the bound views; null is
   * accepted.
   */
  public abstract void setWdAmountData(
      @Nullable WithdrawAmountViewModel.WithdrawAmountData wdAmountData);

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding and handles attachment to root
    // itself, unlike the view-binding classes, which add the view manually.
    return ViewDataBinding.<FragmentWithdrawAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawAmountBinding>inflateInternal(inflater, R.layout.fragment_withdraw_amount, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawAmountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns the general ViewDataBinding type, so the result is cast; the
    // layout ID tells it which binding class to create for the view.
    return (FragmentWithdrawAmountBinding)bind(component, view, R.layout.fragment_withdraw_amount);
  }
}
