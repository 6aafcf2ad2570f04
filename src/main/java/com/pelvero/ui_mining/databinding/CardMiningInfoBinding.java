/*
 * Binds the card_mining_info layout, a MaterialCardView, to typed fields for its images, buttons,
 * containers and text views, plus three nested bindings for included sub-layouts. inflate builds
 * the hierarchy and calls bind. bind resolves thirteen direct views and three included roots,
 * wrapping each included root in its own binding class as soon as it is found. The holder is built
 * only when every step succeeds; any missing view stops the process with a NullPointerException
 * naming its id, and any exception thrown by a nested bind propagates out unchanged.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;

public final class CardMiningInfoBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a MaterialCardView, so callers can use card-specific
   * methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appimgMining;

  @NonNull
  public final AppCompatImageView appimgMiningPwrMode;

  @NonNull
  public final ImageButton btnDetails;

  @NonNull
  public final MaterialButton btnStartAll;

  @NonNull
  public final MaterialButton btnStopAll;

  @NonNull
  public final ConstraintLayout llDepositWithdraw;

  @NonNull
  public final LinearLayoutCompat llMiningBalance;

  @NonNull
  public final LinearLayoutCompat llMiningRigs;

  @NonNull
  public final LinearLayout llTotalAssets;

  @NonNull
  public final LinearLayout llTotalProfitability;

  @NonNull
  public final AppCompatTextView tvEstimated;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatTextView tvTotalProfitabilityFiat;

  /**
   * Holds a whole binding rather than a View: the included sub-layout's root is found by id and
   * wrapped, so the views inside it are reached through this field's own fields.
   */
  @NonNull
  public final ItemMiningDevicesBinding viewMiningActiveDevices;

  @NonNull
  public final ItemMiningActiveRigsBinding viewMiningActiveRigs;

  @NonNull
  public final ItemMiningUnpaidBalanceBinding viewMiningBalance;

  /**
   * Takes the three nested bindings instead of their root views, so each is built before this
   * constructor runs; only bind calls it, once every lookup has succeeded.
   */
  private CardMiningInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appimgMining, @NonNull AppCompatImageView appimgMiningPwrMode,
      @NonNull ImageButton btnDetails, @NonNull MaterialButton btnStartAll,
      @NonNull MaterialButton btnStopAll, @NonNull ConstraintLayout llDepositWithdraw,
      @NonNull LinearLayoutCompat llMiningBalance, @NonNull LinearLayoutCompat llMiningRigs,
      @NonNull LinearLayout llTotalAssets, @NonNull LinearLayout llTotalProfitability,
      @NonNull AppCompatTextView tvEstimated, @NonNull AppCompatTextView tvTotalBalance,
      @NonNull AppCompatTextView tvTotalProfitabilityFiat,
      @NonNull ItemMiningDevicesBinding viewMiningActiveDevices,
      @NonNull ItemMiningActiveRigsBinding viewMiningActiveRigs,
      @NonNull ItemMiningUnpaidBalanceBinding viewMiningBalance) {
    this.rootView = rootView;
    this.appimgMining = appimgMining;
    this.appimgMiningPwrMode = appimgMiningPwrMode;
    this.btnDetails = btnDetails;
    this.btnStartAll = btnStartAll;
    this.btnStopAll = btnStopAll;
    this.llDepositWithdraw = llDepositWithdraw;
    this.llMiningBalance = llMiningBalance;
    this.llMiningRigs = llMiningRigs;
    this.llTotalAssets = llTotalAssets;
    this.llTotalProfitability = llTotalProfitability;
    this.tvEstimated = tvEstimated;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalProfitabilityFiat = tvTotalProfitabilityFiat;
    this.viewMiningActiveDevices = viewMiningActiveDevices;
    this.viewMiningActiveRigs = viewMiningActiveRigs;
    this.viewMiningBalance = viewMiningBalance;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMiningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMiningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the card root, not the parent, is returned; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.card_mining_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMiningInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the latest lookup, so a break reports exactly the view that was not found; with
    // several missing, the first in this order, appimg_mining through view_mining_balance, is
    // named.
    missingId: {
      id = R.id.appimg_mining;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id.
      AppCompatImageView appimgMining = ViewBindings.findChildViewById(rootView, id);
      if (appimgMining == null) {
        break missingId;
      }

      id = R.id.appimg_mining_pwr_mode;
      AppCompatImageView appimgMiningPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (appimgMiningPwrMode == null) {
        break missingId;
      }

      id = R.id.btn_details;
      ImageButton btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.btn_start_all;
      MaterialButton btnStartAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAll == null) {
        break missingId;
      }

      id = R.id.btn_stop_all;
      MaterialButton btnStopAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAll == null) {
        break missingId;
      }

      id = R.id.ll_deposit_withdraw;
      ConstraintLayout llDepositWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (llDepositWithdraw == null) {
        break missingId;
      }

      id = R.id.ll_mining_balance;
      LinearLayoutCompat llMiningBalance = ViewBindings.findChildViewById(rootView, id);
      if (llMiningBalance == null) {
        break missingId;
      }

      id = R.id.ll_mining_rigs;
      LinearLayoutCompat llMiningRigs = ViewBindings.findChildViewById(rootView, id);
      if (llMiningRigs == null) {
        break missingId;
      }

      id = R.id.ll_total_assets;
      LinearLayout llTotalAssets = ViewBindings.findChildViewById(rootView, id);
      if (llTotalAssets == null) {
        break missingId;
      }

      id = R.id.ll_total_profitability;
      LinearLayout llTotalProfitability = ViewBindings.findChildViewById(rootView, id);
      if (llTotalProfitability == null) {
        break missingId;
      }

      id = R.id.tv_estimated;
      AppCompatTextView tvEstimated = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimated == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_profitability_fiat;
      AppCompatTextView tvTotalProfitabilityFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProfitabilityFiat == null) {
        break missingId;
      }

      id = R.id.view_mining_active_devices;
      // Fetched as a plain View because only the included root is needed here; typed access to its
      // children comes from the nested binding built next.
      View viewMiningActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (viewMiningActiveDevices == null) {
        break missingId;
      }
      // Bound right away, before the remaining ids are checked, so if this nested bind throws,
      // views of this card that are checked later are never reported as missing.
      ItemMiningDevicesBinding binding_viewMiningActiveDevices = ItemMiningDevicesBinding.bind(viewMiningActiveDevices);

      id = R.id.view_mining_active_rigs;
      View viewMiningActiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (viewMiningActiveRigs == null) {
        break missingId;
      }
      // Same pattern as the devices include: found as a View, then wrapped by its own binding
      // class, whose exceptions pass through.
      ItemMiningActiveRigsBinding binding_viewMiningActiveRigs = ItemMiningActiveRigsBinding.bind(viewMiningActiveRigs);

      id = R.id.view_mining_balance;
      View viewMiningBalance = ViewBindings.findChildViewById(rootView, id);
      if (viewMiningBalance == null) {
        break missingId;
      }
      // Last lookup; once this nested binding exists, every required view has been found and
      // construction cannot fail except at the cast.
      ItemMiningUnpaidBalanceBinding binding_viewMiningBalance = ItemMiningUnpaidBalanceBinding.bind(viewMiningBalance);

      // The cast throws ClassCastException if the layout root is not a MaterialCardView.
      return new CardMiningInfoBinding((MaterialCardView) rootView, appimgMining, appimgMiningPwrMode,
          btnDetails, btnStartAll, btnStopAll, llDepositWithdraw, llMiningBalance, llMiningRigs,
          llTotalAssets, llTotalProfitability, tvEstimated, tvTotalBalance, tvTotalProfitabilityFiat,
          binding_viewMiningActiveDevices, binding_viewMiningActiveRigs, binding_viewMiningBalance);
    }
    // Turns the numeric id into its resource name, so a missing view_mining_rigs, for example, is
    // reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
