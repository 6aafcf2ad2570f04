/*
 * Binds the item_fee layout to typed fields: a LinearLayout root holding two text views, one for a
 * fee's rule and one for its value. Both inflate methods end in bind. bind looks up each child by
 * id and throws if either is missing, so a binding never holds a null view.
 */
package com.pelvero.domain_wallet_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet_deposit.R;

public final class ItemFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvFeeRule;

  @NonNull
  public final AppCompatTextView tvFeeValue;

  private ItemFeeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvFeeRule,
      @NonNull AppCompatTextView tvFeeValue) {
    this.rootView = rootView;
    this.tvFeeRule = tvFeeRule;
    this.tvFeeValue = tvFeeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params a parent would supply are not applied and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so root is always the
    // item's own view, not the parent; parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.tv_fee_rule;
      AppCompatTextView tvFeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeRule == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      AppCompatTextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemFeeBinding((LinearLayout) rootView, tvFeeRule, tvFeeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
