/*
 * Binds an item layout rooted at a ConstraintLayout to its eight child views: two ImageViews, two
 * LinearLayouts and four AppCompatTextViews. Both inflate methods end in bind, which looks up each
 * child by id in a fixed order and builds the binding only after all eight are found. The first
 * absent id is converted to its resource name and thrown in a NullPointerException, so bind never
 * returns a partly filled binding. The public fields are final and are set once, in the private
 * constructor.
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

import com.pelvero.ui_wallet.R;

public final class ItemCurrencyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appimgCurrency;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCurrencyNames;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceFiat;

  @NonNull
  public final AppCompatTextView tvCurrencyCode;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  private ItemCurrencyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appimgCurrency, @NonNull ImageView imgChecked,
      @NonNull LinearLayout llBalance, @NonNull LinearLayout llCurrencyNames,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceFiat,
      @NonNull AppCompatTextView tvCurrencyCode, @NonNull AppCompatTextView tvCurrencyName) {
    this.rootView = rootView;
    this.appimgCurrency = appimgCurrency;
    this.imgChecked = imgChecked;
    this.llBalance = llBalance;
    this.llCurrencyNames = llCurrencyNames;
    this.tvBalance = tvBalance;
    this.tvBalanceFiat = tvBalanceFiat;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout params. The addView call
    // below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_currency_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names the missing one.
    int id;
    // Lookups run in field order. If both img_checked and ll_balance are absent, only img_checked
    // is reported, because the block is left at the first miss.
    missingId: {
      id = R.id.appimg_currency;
      // findChildViewById is generic, so the ImageView cast happens at this assignment. A view
      // with this id but of another class throws ClassCastException here rather than returning
      // null.
      ImageView appimgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (appimgCurrency == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.ll_balance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_currency_names;
      LinearLayout llCurrencyNames = ViewBindings.findChildViewById(rootView, id);
      if (llCurrencyNames == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_fiat;
      AppCompatTextView tvBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_currency_code;
      AppCompatTextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      AppCompatTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemCurrencyAccountBinding((ConstraintLayout) rootView, appimgCurrency, imgChecked,
          llBalance, llCurrencyNames, tvBalance, tvBalanceFiat, tvCurrencyCode, tvCurrencyName);
    }
    // getResourceName throws Resources.NotFoundException if id does not name a resource, which
    // would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
