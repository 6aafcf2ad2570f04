/*
 * Binds a layout rooted at a CardView to four child views: an ImageView, a LinearLayout and two
 * AppCompatTextViews. Callers can inflate the layout through either inflate method, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves every child before
 * it builds the object. An instance therefore always holds all four views, and a missing one
 * raises NullPointerException instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemCardWithdrawAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appimgCurrency;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  private ItemCardWithdrawAddressBinding(@NonNull CardView rootView,
      @NonNull ImageView appimgCurrency, @NonNull LinearLayout llAddressInfo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.appimgCurrency = appimgCurrency;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no layout params to give the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.appimg_currency;
      ImageView appimgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (appimgCurrency == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even when all four
      // children were found.
      return new ItemCardWithdrawAddressBinding((CardView) rootView, appimgCurrency, llAddressInfo,
          tvAddress, tvAddressName);
    }
    // getResourceName returns the package:type/entry form. A missing tv_address therefore gives a
    // message that ends in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
