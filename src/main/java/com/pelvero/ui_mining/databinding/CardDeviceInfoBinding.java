/*
 * Gives typed access to the card_device_info layout: ten direct child views, among them a stop
 * button and a SwitchCompat, plus seven nested item bindings for load, efficiency, highest
 * temperature, memctrl load, power, rpm and VRAM temperature. inflate turns the layout into views
 * and passes the root to bind. bind resolves all seventeen ids in a fixed order, wraps each
 * included item in its own binding class, and calls the private constructor only after every
 * lookup has succeeded. Any missing id throws a NullPointerException naming the first one missing,
 * in lookup order.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;

public final class CardDeviceInfoBinding implements ViewBinding {

  /**
   * The card root, private and reachable only through getRoot; bind casts to MaterialCardView, so
   * the layout's root must be that class.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView appimgMining;

  @NonNull
  public final AppCompatImageView appimgMiningPwrMode;

  @NonNull
  public final MaterialButton btnStopAll;

  /**
   * Typed as SwitchCompat, so callers can read or set its checked state without a cast.
   */
  @NonNull
  public final SwitchCompat enableDevice;

  @NonNull
  public final LinearLayout llAlgorithm;

  @NonNull
  public final LinearLayout llDeviceFunctions;

  @NonNull
  public final LinearLayoutCompat llDeviceInfo;

  @NonNull
  public final LinearLayout llNhqm;

  @NonNull
  public final AppCompatTextView tvAlgorithmName;

  @NonNull
  public final AppCompatTextView tvAlgorithmSpeed;

  /**
   * From here on the fields hold nested bindings, not views, and each one was built by its class's
   * bind on the child with the matching id.
   */
  @NonNull
  public final ItemLoadBinding viewDeviceLoad;

  @NonNull
  public final ItemRigEfficiencyBinding viewEfficiency;

  @NonNull
  public final ItemHighestTemperatureBinding viewHighestTemperature;

  @NonNull
  public final ItemMemctrlLoadBinding viewMemctrlLoad;

  @NonNull
  public final ItemRigPowerBinding viewPower;

  @NonNull
  public final ItemRpmBinding viewRpm;

  @NonNull
  public final ItemRigVramTempBinding viewVramTemp;

  /**
   * Private, so instances come only from bind, and only with every argument already found and
   * non-null; arguments follow the field order, not the lookup order.
   */
  private CardDeviceInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView appimgMining, @NonNull AppCompatImageView appimgMiningPwrMode,
      @NonNull MaterialButton btnStopAll, @NonNull SwitchCompat enableDevice,
      @NonNull LinearLayout llAlgorithm, @NonNull LinearLayout llDeviceFunctions,
      @NonNull LinearLayoutCompat llDeviceInfo, @NonNull LinearLayout llNhqm,
      @NonNull AppCompatTextView tvAlgorithmName, @NonNull AppCompatTextView tvAlgorithmSpeed,
      @NonNull ItemLoadBinding viewDeviceLoad, @NonNull ItemRigEfficiencyBinding viewEfficiency,
      @NonNull ItemHighestTemperatureBinding viewHighestTemperature,
      @NonNull ItemMemctrlLoadBinding viewMemctrlLoad, @NonNull ItemRigPowerBinding viewPower,
      @NonNull ItemRpmBinding viewRpm, @NonNull ItemRigVramTempBinding viewVramTemp) {
    this.rootView = rootView;
    this.appimgMining = appimgMining;
    this.appimgMiningPwrMode = appimgMiningPwrMode;
    this.btnStopAll = btnStopAll;
    this.enableDevice = enableDevice;
    this.llAlgorithm = llAlgorithm;
    this.llDeviceFunctions = llDeviceFunctions;
    this.llDeviceInfo = llDeviceInfo;
    this.llNhqm = llNhqm;
    this.tvAlgorithmName = tvAlgorithmName;
    this.tvAlgorithmSpeed = tvAlgorithmSpeed;
    this.viewDeviceLoad = viewDeviceLoad;
    this.viewEfficiency = viewEfficiency;
    this.viewHighestTemperature = viewHighestTemperature;
    this.viewMemctrlLoad = viewMemctrlLoad;
    this.viewPower = viewPower;
    this.viewRpm = viewRpm;
    this.viewVramTemp = viewVramTemp;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the card comes back
    // detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: with attachToRoot true the inflater would return the parent
    // instead of the card, which bind could not use as the root.
    View root = inflater.inflate(R.layout.card_device_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDeviceInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every lookup breaks out of this labeled block on null; the return at its end is the only way
    // to leave it normally, so reaching the code after it always means a view was missing.
    missingId: {
      // Lookups run in this order, which fixes which id the exception reports when more than one
      // view is missing.
      id = R.id.appimg_mining;
      AppCompatImageView appimgMining = ViewBindings.findChildViewById(rootView, id);
      if (appimgMining == null) {
        break missingId;
      }

      id = R.id.appimg_mining_pwr_mode;
      AppCompatImageView appimgMiningPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (appimgMiningPwrMode == null) {
        break missingId;
      }

      id = R.id.btn_stop_all;
      MaterialButton btnStopAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStopAll == null) {
        break missingId;
      }

      id = R.id.enable_device;
      SwitchCompat enableDevice = ViewBindings.findChildViewById(rootView, id);
      if (enableDevice == null) {
        break missingId;
      }

      id = R.id.ll_algorithm;
      LinearLayout llAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (llAlgorithm == null) {
        break missingId;
      }

      id = R.id.ll_device_functions;
      LinearLayout llDeviceFunctions = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceFunctions == null) {
        break missingId;
      }

      id = R.id.ll_device_info;
      LinearLayoutCompat llDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_nhqm;
      LinearLayout llNhqm = ViewBindings.findChildViewById(rootView, id);
      if (llNhqm == null) {
        break missingId;
      }

      id = R.id.tv_algorithm_name;
      AppCompatTextView tvAlgorithmName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithmName == null) {
        break missingId;
      }

      id = R.id.tv_algorithm_speed;
      AppCompatTextView tvAlgorithmSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithmSpeed == null) {
        break missingId;
      }

      // The included item is first found as a plain View and then handed to its binding class; a
      // null here breaks out before that bind is tried.
      id = R.id.view_device_load;
      View viewDeviceLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewDeviceLoad == null) {
        break missingId;
      }
      // ItemLoadBinding.bind checks the included item's own children and may throw for one missing
      // inside it, even when view_device_load itself exists.
      ItemLoadBinding binding_viewDeviceLoad = ItemLoadBinding.bind(viewDeviceLoad);

      id = R.id.view_efficiency;
      View viewEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (viewEfficiency == null) {
        break missingId;
      }
      ItemRigEfficiencyBinding binding_viewEfficiency = ItemRigEfficiencyBinding.bind(viewEfficiency);

      id = R.id.view_highest_temperature;
      View viewHighestTemperature = ViewBindings.findChildViewById(rootView, id);
      if (viewHighestTemperature == null) {
        break missingId;
      }
      ItemHighestTemperatureBinding binding_viewHighestTemperature = ItemHighestTemperatureBinding.bind(viewHighestTemperature);

      id = R.id.view_memctrl_load;
      View viewMemctrlLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewMemctrlLoad == null) {
        break missingId;
      }
      ItemMemctrlLoadBinding binding_viewMemctrlLoad = ItemMemctrlLoadBinding.bind(viewMemctrlLoad);

      id = R.id.view_power;
      View viewPower = ViewBindings.findChildViewById(rootView, id);
      if (viewPower == null) {
        break missingId;
      }
      ItemRigPowerBinding binding_viewPower = ItemRigPowerBinding.bind(viewPower);

      id = R.id.view_rpm;
      View viewRpm = ViewBindings.findChildViewById(rootView, id);
      if (viewRpm == null) {
        break missingId;
      }
      ItemRpmBinding binding_viewRpm = ItemRpmBinding.bind(viewRpm);

      id = R.id.view_vram_temp;
      View viewVramTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewVramTemp == null) {
        break missingId;
      }
      // The last of the seven nested bindings; all direct views and nested bindings are resolved
      // by this point.
      ItemRigVramTempBinding binding_viewVramTemp = ItemRigVramTempBinding.bind(viewVramTemp);

      // The cast throws ClassCastException if the bound root is not a MaterialCardView; the
      // argument order must match the constructor's parameter list.
      return new CardDeviceInfoBinding((MaterialCardView) rootView, appimgMining,
          appimgMiningPwrMode, btnStopAll, enableDevice, llAlgorithm, llDeviceFunctions,
          llDeviceInfo, llNhqm, tvAlgorithmName, tvAlgorithmSpeed, binding_viewDeviceLoad,
          binding_viewEfficiency, binding_viewHighestTemperature, binding_viewMemctrlLoad,
          binding_viewPower, binding_viewRpm, binding_viewVramTemp);
    }
    // Worked case: if all lookups up to ll_nhqm succeed but tv_algorithm_name is missing, id holds
    // R.id.tv_algorithm_name, and getResourceName turns it into its "package:type/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
