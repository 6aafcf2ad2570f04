/*
 * Binds the card_wallet_add_addresses layout to typed view references. inflate turns the layout
 * resource into a view tree, and bind then looks up each of eleven child views by id and passes
 * them, with the root card, to the private constructor. All fields are final and set once, so a
 * binding always refers to the tree it was built from; a fresh tree needs a fresh inflate or bind
 * call. bind fails on the first absent id, so callers never receive a binding with an unset field.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;

public final class CardWalletAddAddressesBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to this type, so the top view of the
   * layout must be a MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Callers read the public view fields directly; each holds a descendant of rootView that bind
   * found by its id.
   */
  @NonNull
  public final ImageView imgCurrencyIcon;

  @NonNull
  public final LinearLayout llCoinAddress;

  @NonNull
  public final LinearLayout llCoinbaseAddress;

  @NonNull
  public final LinearLayout llLightningAddress;

  @NonNull
  public final LinearLayout llStaticLightningAddress;

  @NonNull
  public final AppCompatTextView tvLightningAddress;

  @NonNull
  public final AppCompatTextView tvLightningAddressDesc;

  @NonNull
  public final AppCompatTextView tvNewCoinAddress;

  @NonNull
  public final AppCompatTextView tvNewCoinAddressDesc;

  @NonNull
  public final AppCompatTextView tvStaticLightningAddress;

  @NonNull
  public final AppCompatTextView tvToStaticAddress;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private CardWalletAddAddressesBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgCurrencyIcon, @NonNull LinearLayout llCoinAddress,
      @NonNull LinearLayout llCoinbaseAddress,
      @NonNull LinearLayout llLightningAddress, @NonNull LinearLayout llStaticLightningAddress,
      @NonNull AppCompatTextView tvLightningAddress,
      @NonNull AppCompatTextView tvLightningAddressDesc,
      @NonNull AppCompatTextView tvNewCoinAddress, @NonNull AppCompatTextView tvNewCoinAddressDesc,
      @NonNull AppCompatTextView tvStaticLightningAddress,
      @NonNull AppCompatTextView tvToStaticAddress) {
    this.rootView = rootView;
    this.imgCurrencyIcon = imgCurrencyIcon;
    this.llCoinAddress = llCoinAddress;
    this.llCoinbaseAddress = llCoinbaseAddress;
    this.llLightningAddress = llLightningAddress;
    this.llStaticLightningAddress = llStaticLightningAddress;
    this.tvLightningAddress = tvLightningAddress;
    this.tvLightningAddressDesc = tvLightningAddressDesc;
    this.tvNewCoinAddress = tvNewCoinAddress;
    this.tvNewCoinAddressDesc = tvNewCoinAddressDesc;
    this.tvStaticLightningAddress = tvStaticLightningAddress;
    this.tvToStaticAddress = tvToStaticAddress;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers can use card methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWalletAddAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller is expected to add getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWalletAddAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent, while a
    // non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.card_wallet_add_addresses, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the bound root pointing at the card; attachToParent true
      // needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up in a fixed order, so when several ids are absent the error names the earliest
   * of them in this sequence.
   */
  @NonNull
  public static CardWalletAddAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.img_currency_icon;
      // findChildViewById searches all descendants of rootView, so a view with this id nested at
      // any depth below the card is accepted.
      ImageView imgCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.ll_coin_address;
      LinearLayout llCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCoinAddress == null) {
        break missingId;
      }

      id = R.id.ll_coinbase_address;
      LinearLayout llCoinbaseAddress = ViewBindings.findChildViewById(rootView, id);
      if (llCoinbaseAddress == null) {
        break missingId;
      }

      id = R.id.ll_lightning_address;
      LinearLayout llLightningAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLightningAddress == null) {
        break missingId;
      }

      id = R.id.ll_static_lightning_address;
      LinearLayout llStaticLightningAddress = ViewBindings.findChildViewById(rootView, id);
      if (llStaticLightningAddress == null) {
        break missingId;
      }

      id = R.id.tv_lightning_address;
      AppCompatTextView tvLightningAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLightningAddress == null) {
        break missingId;
      }

      id = R.id.tv_lightning_address_desc;
      AppCompatTextView tvLightningAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLightningAddressDesc == null) {
        break missingId;
      }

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

      id = R.id.tv_static_lightning_address;
      AppCompatTextView tvStaticLightningAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStaticLightningAddress == null) {
        break missingId;
      }

      id = R.id.tv_to_static_address;
      AppCompatTextView tvToStaticAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToStaticAddress == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast throws ClassCastException
      // if rootView is not a MaterialCardView.
      return new CardWalletAddAddressesBinding((MaterialCardView) rootView, imgCurrencyIcon,
          llCoinAddress, llCoinbaseAddress, llLightningAddress, llStaticLightningAddress, tvLightningAddress,
          tvLightningAddressDesc, tvNewCoinAddress, tvNewCoinAddressDesc, tvStaticLightningAddress,
          tvToStaticAddress);
    }
    // id still holds the id whose lookup returned null; for example, if img_currency_icon is found
    // but ll_coin_address is not, the loop stops there and the message ends with the resource name
    // of ll_coin_address in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract that bind declares.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
