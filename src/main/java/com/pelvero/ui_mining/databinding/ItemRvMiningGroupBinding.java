/*
 * Binds the item_rv_mining_group layout's views to typed final fields so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from the layout and
 * hands its root to bind. bind finds each required child by ID and passes them all to the private
 * constructor. bind can also be called directly on a root that was inflated elsewhere. An instance
 * only holds references to views it found, so it stays usable for as long as that view tree is.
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

public final class ItemRvMiningGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is how the ViewBinding contract hands back the
   * layout's outer ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiningGroup;

  @NonNull
  public final ImageView imgMiningGroupPowerMode;

  @NonNull
  public final LinearLayoutCompat llGroupDetail;

  @NonNull
  public final LinearLayoutCompat llGroupProfitability;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRigs;

  @NonNull
  public final TextView tvProfitability;

  @NonNull
  public final TextView tvProfitabilityFiat;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the same tree.
   */
  private ItemRvMiningGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiningGroup, @NonNull ImageView imgMiningGroupPowerMode,
      @NonNull LinearLayoutCompat llGroupDetail,
      @NonNull LinearLayoutCompat llGroupProfitability, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupRigs, @NonNull TextView tvProfitability,
      @NonNull TextView tvProfitabilityFiat) {
    this.rootView = rootView;
    this.imgMiningGroup = imgMiningGroup;
    this.imgMiningGroupPowerMode = imgMiningGroupPowerMode;
    this.llGroupDetail = llGroupDetail;
    this.llGroupProfitability = llGroupProfitability;
    this.tvGroupName = tvGroupName;
    this.tvGroupRigs = tvGroupRigs;
    this.tvProfitability = tvProfitability;
    this.tvProfitabilityFiat = tvProfitabilityFiat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvMiningGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and with attachment off
    // no parent is ever touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMiningGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params for the
    // parent's type. Attachment is done separately below, so the view returned here is the
    // inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_rv_mining_group, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMiningGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id holding the first view that
    // was not found. Views after it are never searched.
    missingId: {
      id = R.id.img_mining_group;
      ImageView imgMiningGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningGroup == null) {
        break missingId;
      }

      id = R.id.img_mining_group_power_mode;
      ImageView imgMiningGroupPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningGroupPowerMode == null) {
        break missingId;
      }

      id = R.id.ll_group_detail;
      LinearLayoutCompat llGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGroupDetail == null) {
        break missingId;
      }

      id = R.id.ll_group_profitability;
      LinearLayoutCompat llGroupProfitability = ViewBindings.findChildViewById(rootView, id);
      if (llGroupProfitability == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_rigs;
      TextView tvGroupRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRigs == null) {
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

      // The cast requires the root given to bind to be a ConstraintLayout; any other root type
      // fails here with ClassCastException, even if every child was found.
      return new ItemRvMiningGroupBinding((ConstraintLayout) rootView, imgMiningGroup,
          imgMiningGroupPowerMode, llGroupDetail, llGroupProfitability, tvGroupName, tvGroupRigs,
          tvProfitability, tvProfitabilityFiat);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the layout entry instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is raised as NullPointerException, so a binding that is returned never holds
    // a null in its @NonNull fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
