/*
 * Binds the price list item: a coin image and text views for name, short name, fiat price and
 * change. inflate always hands the new root to bind. bind looks up the five children by id in
 * declaration order and returns the binding, or throws a NullPointerException naming the first id
 * not found.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class ItemPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final and set once in the private constructor, so callers read them
   * directly but cannot replace them.
   */
  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShortName;

  private ItemPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCoin,
      @NonNull TextView tvChange, @NonNull TextView tvFiat, @NonNull TextView tvName,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.tvChange = tvChange;
    this.tvFiat = tvFiat;
    this.tvName = tvName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params while still returning the item
    // root; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before every find, so a break leaves it on the failing view; when all five are
    // found, the return inside the block skips the throw.
    missingId: {
      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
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

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all children have been found.
      return new ItemPriceBinding((ConstraintLayout) rootView, imgCoin, tvChange, tvFiat, tvName,
          tvShortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
