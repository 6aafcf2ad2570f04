/*
 * Turns the card_item_activity_transactions layout into an object with typed fields. Both inflate
 * overloads build the view tree and pass its root to bind, which finds three text views by ID and
 * returns a binding holding them, or throws when one is absent. Callers get the card through
 * getRoot and write values straight into the public fields; the instance keeps no other state.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_wallet.R;

public final class CardItemActivityTransactionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvBoughtValue;

  @NonNull
  public final AppCompatTextView tvFeeValue;

  @NonNull
  public final AppCompatTextView tvSpentValue;

  private CardItemActivityTransactionsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvBoughtValue, @NonNull AppCompatTextView tvFeeValue,
      @NonNull AppCompatTextView tvSpentValue) {
    this.rootView = rootView;
    this.tvBoughtValue = tvBoughtValue;
    this.tvFeeValue = tvFeeValue;
    this.tvSpentValue = tvSpentValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static CardItemActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the card itself; parent only supplies
    // layout params, and attaching is left to addView when asked.
    View root = inflater.inflate(R.layout.card_item_activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemActivityTransactionsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    // IDs are checked in the order below and the first one missing ends the search, so if both
    // tv_fee_value and tv_spent_value are absent the message names only tv_fee_value.
    missingId: {
      id = R.id.tv_bought_value;
      AppCompatTextView tvBoughtValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      AppCompatTextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_spent_value;
      AppCompatTextView tvSpentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentValue == null) {
        break missingId;
      }

      // The root is cast, so bind throws ClassCastException when given a view that is not a
      // MaterialCardView.
      return new CardItemActivityTransactionsBinding((MaterialCardView) rootView, tvBoughtValue,
          tvFeeValue, tvSpentValue);
    }
    // For example, a missing fee view yields "com.pelvero.ui_wallet:id/tv_fee_value".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
