/*
 * Binds the item_rv_mining_rig layout's ten required child views to final fields: two images, two
 * LinearLayoutCompat containers and six text views. inflate creates the tree from the layout and
 * always ends in bind, which resolves every child before the private constructor runs. If any
 * lookup fails, bind throws instead of building a partial binding, so a binding that exists has
 * every field set. getRoot returns the outer ConstraintLayout that the rest of the tree hangs
 * from.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemRvMiningRigBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot; the public fields are all descendants of
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiningRig;

  @NonNull
  public final ImageView imgMiningRigPowerMode;

  @NonNull
  public final LinearLayoutCompat llRigDetail;

  @NonNull
  public final LinearLayoutCompat llRigProfitability;

  @NonNull
  public final TextView tvProfitability;

  @NonNull
  public final TextView tvProfitabilityFiat;

  @NonNull
  public final TextView tvRigDevices;

  @NonNull
  public final TextView tvRigName;

  @NonNull
  public final TextView tvRigSpeed;

  @NonNull
  public final TextView tvRigTemp;

  /**
   * Reachable only through bind, so every view passed in has already been checked as non-null.
   */
  private ItemRvMiningRigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiningRig, @NonNull ImageView imgMiningRigPowerMode,
      @NonNull LinearLayoutCompat llRigDetail,
      @NonNull LinearLayoutCompat llRigProfitability, @NonNull TextView tvProfitability,
      @NonNull TextView tvProfitabilityFiat, @NonNull TextView tvRigDevices,
      @NonNull TextView tvRigName, @NonNull TextView tvRigSpeed, @NonNull TextView tvRigTemp) {
    this.rootView = rootView;
    this.imgMiningRig = imgMiningRig;
    this.imgMiningRigPowerMode = imgMiningRigPowerMode;
    this.llRigDetail = llRigDetail;
    this.llRigProfitability = llRigProfitability;
    this.tvProfitability = tvProfitability;
    this.tvProfitabilityFiat = tvProfitabilityFiat;
    this.tvRigDevices = tvRigDevices;
    this.tvRigName = tvRigName;
    this.tvRigSpeed = tvRigSpeed;
    this.tvRigTemp = tvRigTemp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMiningRigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root's layout_ attributes
    // have no container to take params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMiningRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to size the root's layout params; attach stays false so the
    // returned view is the item root, not the parent.
    View root = inflater.inflate(R.layout.item_rv_mining_rig, parent, false);
    if (attachToParent) {
      // Attaching here requires parent to be non-null; with attachToParent false, parent may be
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMiningRigBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order and stop at the first miss. For example, if tv_rig_name and
    // tv_rig_temp are both absent, only tv_rig_name is reported, because it is searched first.
    missingId: {
      id = R.id.img_mining_rig;
      ImageView imgMiningRig = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningRig == null) {
        break missingId;
      }

      id = R.id.img_mining_rig_power_mode;
      ImageView imgMiningRigPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningRigPowerMode == null) {
        break missingId;
      }

      id = R.id.ll_rig_detail;
      LinearLayoutCompat llRigDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRigDetail == null) {
        break missingId;
      }

      id = R.id.ll_rig_profitability;
      LinearLayoutCompat llRigProfitability = ViewBindings.findChildViewById(rootView, id);
      if (llRigProfitability == null) {
        break missingId;
      }

      id = R.id.tv_profitability;
      TextView tvProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitability == null) {
        break missingId;
      }

      id = R.id.tv_profitability_fiat;
      TextView tvProfitabilityFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityFiat == null) {
        break missingId;
      }

      id = R.id.tv_rig_devices;
      TextView tvRigDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvRigDevices == null) {
        break missingId;
      }

      id = R.id.tv_rig_name;
      TextView tvRigName = ViewBindings.findChildViewById(rootView, id);
      if (tvRigName == null) {
        break missingId;
      }

      id = R.id.tv_rig_speed;
      TextView tvRigSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRigSpeed == null) {
        break missingId;
      }

      id = R.id.tv_rig_temp;
      TextView tvRigTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvRigTemp == null) {
        break missingId;
      }

      // Casting the root assumes the layout's outer element is a ConstraintLayout; a root of
      // another type throws ClassCastException at this point.
      return new ItemRvMiningRigBinding((ConstraintLayout) rootView, imgMiningRig,
          imgMiningRigPowerMode, llRigDetail, llRigProfitability, tvProfitability,
          tvProfitabilityFiat, tvRigDevices, tvRigName, tvRigSpeed, tvRigTemp);
    }
    // id still holds the ID whose lookup broke out of the block, so this resolves the name of
    // exactly that view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
