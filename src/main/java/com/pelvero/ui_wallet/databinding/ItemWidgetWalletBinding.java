/*
 * Binds one row of the wallet widget, made of a currency image and four text views inside a
 * RelativeLayout root. inflate inflates the row layout and passes the root to bind. bind reuses
 * the root as holdingItem, then looks up each child by id. The first missing child stops it with
 * an exception that names its id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemWidgetWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by a cast rather than a lookup, so getRoot and this
   * field return one view.
   */
  @NonNull
  public final RelativeLayout holdingItem;

  @NonNull
  public final ImageView imgCurrency;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  private ItemWidgetWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout holdingItem, @NonNull ImageView imgCurrency, @NonNull TextView tvBtc,
      @NonNull TextView tvFiat, @NonNull TextView tvName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.holdingItem = holdingItem;
    this.imgCurrency = imgCurrency;
    this.tvBtc = tvBtc;
    this.tvFiat = tvFiat;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The manual attach below calls addView on parent, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.item_widget_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWalletBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is stored or any lookup made, so a root of the wrong type
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout holdingItem = (RelativeLayout) rootView;

      id = R.id.img_currency;
      ImageView imgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrency == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      TextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      return new ItemWidgetWalletBinding((RelativeLayout) rootView, holdingItem, imgCurrency, tvBtc,
          tvFiat, tvName, tvShortName);
    }
    // For example, if every child but tv_short_name is found, id holds R.id.tv_short_name at the
    // break, and the message ends with that name in package:id/tv_short_name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
