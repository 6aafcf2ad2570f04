/*
 * Binds the fragment_select_wallet_type layout, whose ConstraintLayout root holds a scan button,
 * two icons, three LinearLayouts, a nested ConstraintLayout nh_withdraw, five AppCompatTextViews
 * and a toolbar view. inflate() inflates the layout and hands the root to bind(), which looks up
 * every required child by id in a fixed order. The toolbar is the one child not stored as a plain
 * view: it is wrapped in its own ViewToolbarMainBinding, so callers reach its inner views through
 * that binding. bind() either returns a complete binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentSelectWalletTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnScanAddress;

  @NonNull
  public final ImageView imgCurrencyIcon;

  @NonNull
  public final ImageView imgStaticAddressIcon;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llCoinAddress;

  @NonNull
  public final LinearLayout llCoinStaticAddress;

  @NonNull
  public final ConstraintLayout nhWithdraw;

  /**
   * Wraps the toolbar view, so its children are reached through this nested binding rather than
   * through fields of this class.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvNewCoinAddress;

  @NonNull
  public final AppCompatTextView tvNewCoinAddressDesc;

  @NonNull
  public final AppCompatTextView tvNewStaticCoinAddress;

  @NonNull
  public final AppCompatTextView tvNewStaticCoinAddressDesc;

  @NonNull
  public final AppCompatTextView tvSendLabel;

  private FragmentSelectWalletTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnScanAddress, @NonNull ImageView imgCurrencyIcon,
      @NonNull ImageView imgStaticAddressIcon, @NonNull LinearLayout llAddAddress,
      @NonNull LinearLayout llCoinAddress, @NonNull LinearLayout llCoinStaticAddress,
      @NonNull ConstraintLayout nhWithdraw, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvNewCoinAddress, @NonNull AppCompatTextView tvNewCoinAddressDesc,
      @NonNull AppCompatTextView tvNewStaticCoinAddress,
      @NonNull AppCompatTextView tvNewStaticCoinAddressDesc, @NonNull AppCompatTextView tvSendLabel) {
    this.rootView = rootView;
    this.btnScanAddress = btnScanAddress;
    this.imgCurrencyIcon = imgCurrencyIcon;
    this.imgStaticAddressIcon = imgStaticAddressIcon;
    this.llAddAddress = llAddAddress;
    this.llCoinAddress = llCoinAddress;
    this.llCoinStaticAddress = llCoinStaticAddress;
    this.nhWithdraw = nhWithdraw;
    this.toolbar = toolbar;
    this.tvNewCoinAddress = tvNewCoinAddress;
    this.tvNewCoinAddressDesc = tvNewCoinAddressDesc;
    this.tvNewStaticCoinAddress = tvNewStaticCoinAddress;
    this.tvNewStaticCoinAddressDesc = tvNewStaticCoinAddressDesc;
    this.tvSendLabel = tvSendLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-derived layout params and left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false defers
    // attaching to the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_wallet_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectWalletTypeBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // Lookups run top to bottom, and the first null stops the chain. If both ll_coin_address and
      // tv_send_label were missing, id would still hold ll_coin_address when the block is left, so
      // only that name is reported.
      id = R.id.btn_scan_address;
      MaterialButton btnScanAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnScanAddress == null) {
        break missingId;
      }

      id = R.id.img_currency_icon;
      ImageView imgCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.img_static_address_icon;
      ImageView imgStaticAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgStaticAddressIcon == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_coin_address;
      LinearLayout llCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCoinAddress == null) {
        break missingId;
      }

      id = R.id.ll_coin_static_address;
      LinearLayout llCoinStaticAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCoinStaticAddress == null) {
        break missingId;
      }

      id = R.id.nh_withdraw;
      ConstraintLayout nhWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nhWithdraw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because only its nested binding is kept. The null
      // check comes before bind so that a missing toolbar is reported through this method's own
      // message.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining text views are checked, so any
      // failure inside it surfaces ahead of a missing tv_ id.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_new_coin_address;
      AppCompatTextView tvNewCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_coin_address_desc;
      AppCompatTextView tvNewCoinAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewCoinAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_new_static_coin_address;
      AppCompatTextView tvNewStaticCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStaticCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_new_static_coin_address_desc;
      AppCompatTextView tvNewStaticCoinAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStaticCoinAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_send_label;
      AppCompatTextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout. The toolbar field
      // receives the nested binding, not the raw view.
      return new FragmentSelectWalletTypeBinding((ConstraintLayout) rootView, btnScanAddress,
          imgCurrencyIcon, imgStaticAddressIcon, llAddAddress, llCoinAddress, llCoinStaticAddress,
          nhWithdraw, binding_toolbar, tvNewCoinAddress, tvNewCoinAddressDesc,
          tvNewStaticCoinAddress, tvNewStaticCoinAddressDesc, tvSendLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
