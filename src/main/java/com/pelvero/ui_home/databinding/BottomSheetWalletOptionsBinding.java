/*
 * Binds the bottom_sheet_wallet_options layout, whose ConstraintLayout root must contain eleven
 * children: two nested ConstraintLayouts, two ImageViews, two SwitchCompat toggles, four TextViews
 * and an indicator view. inflate produces the tree and forwards its root to bind. bind fetches
 * each child by id and builds the binding only once all of them are found. The binding reads no
 * state and sets no listeners; switch state is read or changed through the public fields. A
 * missing child aborts the whole bind with a NullPointerException.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class BottomSheetWalletOptionsBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, cast once there and returned by getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOptMedium;

  @NonNull
  public final ConstraintLayout clOptMedium2;

  @NonNull
  public final ImageView imgHp;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Public and final, so callers can toggle the switch or listen on it but cannot replace the
   * reference.
   */
  @NonNull
  public final SwitchCompat itemSwitchAssets;

  @NonNull
  public final SwitchCompat itemSwitchCamouflageBalances;

  @NonNull
  public final TextView tvAssetsSubtitle;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvCamouflageBalancesSubtitle;

  @NonNull
  public final TextView tvCamouflageBalancesTitle;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private BottomSheetWalletOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptMedium, @NonNull ConstraintLayout clOptMedium2,
      @NonNull ImageView imgHp, @NonNull ImageView imgWallet,
      @NonNull SwitchCompat itemSwitchAssets, @NonNull SwitchCompat itemSwitchCamouflageBalances,
      @NonNull TextView tvAssetsSubtitle, @NonNull TextView tvAssetsTitle,
      @NonNull TextView tvCamouflageBalancesSubtitle, @NonNull TextView tvCamouflageBalancesTitle,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clOptMedium = clOptMedium;
    this.clOptMedium2 = clOptMedium2;
    this.imgHp = imgHp;
    this.imgWallet = imgWallet;
    this.itemSwitchAssets = itemSwitchAssets;
    this.itemSwitchCamouflageBalances = itemSwitchCamouflageBalances;
    this.tvAssetsSubtitle = tvAssetsSubtitle;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvCamouflageBalancesSubtitle = tvCamouflageBalancesSubtitle;
    this.tvCamouflageBalancesTitle = tvCamouflageBalancesTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalletOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalletOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when present, is used here only for layout params. Attaching happens on the next
    // line, so inflate returns the layout root.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalletOptionsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // The sequence follows the field order, and whichever id fails first is the one named in the
      // exception. For example, when both cl_opt_medium2 and img_hp are missing, cl_opt_medium2 is
      // named.
      id = R.id.cl_opt_medium;
      ConstraintLayout clOptMedium = ViewBindings.findChildViewById(rootView, id);
      if (clOptMedium == null) {
        break missingId;
      }

      id = R.id.cl_opt_medium2;
      ConstraintLayout clOptMedium2 = ViewBindings.findChildViewById(rootView, id);
      if (clOptMedium2 == null) {
        break missingId;
      }

      id = R.id.img_hp;
      ImageView imgHp = ViewBindings.findChildViewById(rootView, id);
      if (imgHp == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.item_switch_assets;
      SwitchCompat itemSwitchAssets = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchAssets == null) {
        break missingId;
      }

      id = R.id.item_switch_camouflage_balances;
      SwitchCompat itemSwitchCamouflageBalances = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchCamouflageBalances == null) {
        break missingId;
      }

      id = R.id.tv_assets_subtitle;
      TextView tvAssetsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_assets_title;
      TextView tvAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      id = R.id.tv_camouflage_balances_subtitle;
      TextView tvCamouflageBalancesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamouflageBalancesSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_camouflage_balances_title;
      TextView tvCamouflageBalancesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamouflageBalancesTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new BottomSheetWalletOptionsBinding((ConstraintLayout) rootView, clOptMedium,
          clOptMedium2, imgHp, imgWallet, itemSwitchAssets, itemSwitchCamouflageBalances,
          tvAssetsSubtitle, tvAssetsTitle, tvCamouflageBalancesSubtitle,
          tvCamouflageBalancesTitle, viewIndicator);
    }
    // getResourceName yields a full package:type/name string, so the message ends in a form like
    // id/img_wallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
