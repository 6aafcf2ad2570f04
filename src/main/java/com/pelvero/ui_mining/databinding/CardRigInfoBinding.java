/*
 * Holds typed references to the views of the card_rig_info layout, whose root is a
 * MaterialCardView. The two inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each required child by id in a fixed order, wraps eight included layouts in
 * their own binding objects and hands everything to the private constructor. If any lookup returns
 * null, bind stops at that id and throws a NullPointerException naming it, so an instance exists
 * only when every view was found.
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

/**
 * Implementing ViewBinding lets callers use getRoot generically. Every reference is final and set
 * once in the constructor, so an instance stays tied to one view tree.
 */
public final class CardRigInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind sets it to the very view it received, cast to
   * MaterialCardView.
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
   * Wraps the include found at view_active_device; the views inside that include are reached
   * through this nested binding, not directly on this class.
   */
  @NonNull
  public final ItemActiveDevicesBinding viewActiveDevice;

  @NonNull
  public final ItemActiveWorkersBinding viewActiveWorkers;

  @NonNull
  public final ItemRigEfficiencyBinding viewEfficiency;

  /**
   * Named after the id view_highest_temperatur, whose spelling the lookup in bind must match
   * exactly.
   */
  @NonNull
  public final ItemHighestTemperatureBinding viewHighestTemperatur;

  @NonNull
  public final ItemRigPowerBinding viewPower;

  @NonNull
  public final ItemPwrModeBinding viewRigPowerMode;

  @NonNull
  public final ItemRigSpeedBinding viewSpeed;

  @NonNull
  public final ItemRigVramTempBinding viewVramTemp;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private CardRigInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appimgMining, @NonNull AppCompatImageView appimgMiningPwrMode,
      @NonNull ImageButton btnDetails, @NonNull MaterialButton btnStartAll,
      @NonNull MaterialButton btnStopAll, @NonNull ConstraintLayout llDepositWithdraw,
      @NonNull LinearLayoutCompat llMiningBalance, @NonNull LinearLayout llTotalAssets,
      @NonNull LinearLayout llTotalProfitability, @NonNull AppCompatTextView tvEstimated,
      @NonNull AppCompatTextView tvTotalBalance, @NonNull AppCompatTextView tvTotalProfitabilityFiat,
      @NonNull ItemActiveDevicesBinding viewActiveDevice,
      @NonNull ItemActiveWorkersBinding viewActiveWorkers,
      @NonNull ItemRigEfficiencyBinding viewEfficiency,
      @NonNull ItemHighestTemperatureBinding viewHighestTemperatur,
      @NonNull ItemRigPowerBinding viewPower, @NonNull ItemPwrModeBinding viewRigPowerMode,
      @NonNull ItemRigSpeedBinding viewSpeed, @NonNull ItemRigVramTempBinding viewVramTemp) {
    this.rootView = rootView;
    this.appimgMining = appimgMining;
    this.appimgMiningPwrMode = appimgMiningPwrMode;
    this.btnDetails = btnDetails;
    this.btnStartAll = btnStartAll;
    this.btnStopAll = btnStopAll;
    this.llDepositWithdraw = llDepositWithdraw;
    this.llMiningBalance = llMiningBalance;
    this.llTotalAssets = llTotalAssets;
    this.llTotalProfitability = llTotalProfitability;
    this.tvEstimated = tvEstimated;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalProfitabilityFiat = tvTotalProfitabilityFiat;
    this.viewActiveDevice = viewActiveDevice;
    this.viewActiveWorkers = viewActiveWorkers;
    this.viewEfficiency = viewEfficiency;
    this.viewHighestTemperatur = viewHighestTemperatur;
    this.viewPower = viewPower;
    this.viewRigPowerMode = viewRigPowerMode;
    this.viewSpeed = viewSpeed;
    this.viewVramTemp = viewVramTemp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same MaterialCardView that bind received, the top of the card_rig_info tree.
    return rootView;
  }

  @NonNull
  public static CardRigInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRigInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // returning the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.card_rig_info, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the return value the card and not the parent; a true
      // attachToParent therefore needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRigInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was not found. For example, if both images exist but btn_details does not, the third check
    // breaks with id equal to R.id.btn_details, and no later id is tried.
    missingId: {
      id = R.id.appimg_mining;
      // A null result means the id is absent below rootView. The generic result is typed by the
      // local variable, so a view of another class under this id fails with a ClassCastException
      // rather than taking the null path.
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

      id = R.id.view_active_device;
      View viewActiveDevice = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveDevice == null) {
        break missingId;
      }
      // An include is first found as a plain View and null-checked, and only then wrapped by its
      // own binding class.
      ItemActiveDevicesBinding binding_viewActiveDevice = ItemActiveDevicesBinding.bind(viewActiveDevice);

      id = R.id.view_active_workers;
      View viewActiveWorkers = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveWorkers == null) {
        break missingId;
      }
      ItemActiveWorkersBinding binding_viewActiveWorkers = ItemActiveWorkersBinding.bind(viewActiveWorkers);

      id = R.id.view_efficiency;
      View viewEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (viewEfficiency == null) {
        break missingId;
      }
      ItemRigEfficiencyBinding binding_viewEfficiency = ItemRigEfficiencyBinding.bind(viewEfficiency);

      id = R.id.view_highest_temperatur;
      View viewHighestTemperatur = ViewBindings.findChildViewById(rootView, id);
      if (viewHighestTemperatur == null) {
        break missingId;
      }
      ItemHighestTemperatureBinding binding_viewHighestTemperatur = ItemHighestTemperatureBinding.bind(viewHighestTemperatur);

      id = R.id.view_power;
      View viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }
      ItemRigPowerBinding binding_viewPower = ItemRigPowerBinding.bind(viewPower);

      id = R.id.view_rig_power_mode;
      View viewRigPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (viewRigPowerMode == null) {
        break missingId;
      }
      ItemPwrModeBinding binding_viewRigPowerMode = ItemPwrModeBinding.bind(viewRigPowerMode);

      id = R.id.view_speed;
      View viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }
      ItemRigSpeedBinding binding_viewSpeed = ItemRigSpeedBinding.bind(viewSpeed);

      id = R.id.view_vram_temp;
      View viewVramTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewVramTemp == null) {
        break missingId;
      }
      // This is the last of the eight includes; past this point every local is non-null, which the
      // constructor's @NonNull parameters rely on.
      ItemRigVramTempBinding binding_viewVramTemp = ItemRigVramTempBinding.bind(viewVramTemp);

      // The cast assumes the layout root is a MaterialCardView; a root of another type fails here
      // with a ClassCastException, not the missing-view error.
      return new CardRigInfoBinding((MaterialCardView) rootView, appimgMining, appimgMiningPwrMode,
          btnDetails, btnStartAll, btnStopAll, llDepositWithdraw, llMiningBalance, llTotalAssets,
          llTotalProfitability, tvEstimated, tvTotalBalance, tvTotalProfitabilityFiat,
          binding_viewActiveDevice, binding_viewActiveWorkers, binding_viewEfficiency,
          binding_viewHighestTemperatur, binding_viewPower, binding_viewRigPowerMode,
          binding_viewSpeed, binding_viewVramTemp);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form, so the message names the view, for example one ending in id/btn_details.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
