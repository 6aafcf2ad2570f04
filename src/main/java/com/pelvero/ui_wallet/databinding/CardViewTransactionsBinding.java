/*
 * Binds the card_view_transactions card, a CardView with an image and two text views. inflate
 * creates the view tree and calls bind, which looks up img_transaction, tv_view_transaction and
 * tv_view_transaction_desc in that order. All three must exist, or a NullPointerException names
 * the first one absent. Callers fill the public fields and add getRoot to their own hierarchy.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class CardViewTransactionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final AppCompatTextView tvViewTransaction;

  @NonNull
  public final AppCompatTextView tvViewTransactionDesc;

  private CardViewTransactionsBinding(@NonNull CardView rootView, @NonNull ImageView imgTransaction,
      @NonNull AppCompatTextView tvViewTransaction,
      @NonNull AppCompatTextView tvViewTransactionDesc) {
    this.rootView = rootView;
    this.imgTransaction = imgTransaction;
    this.tvViewTransaction = tvViewTransaction;
    this.tvViewTransactionDesc = tvViewTransactionDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the card is built detached and without parent
   * layout params.
   */
  @NonNull
  public static CardViewTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewTransactionsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      // If img_transaction is missing, the break happens with id still set to it, so later IDs are
      // never checked.
      id = R.id.img_transaction;
      ImageView imgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaction == null) {
        break missingId;
      }

      id = R.id.tv_view_transaction;
      AppCompatTextView tvViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTransaction == null) {
        break missingId;
      }

      id = R.id.tv_view_transaction_desc;
      AppCompatTextView tvViewTransactionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTransactionDesc == null) {
        break missingId;
      }

      // Arguments go in declaration order; tvViewTransaction and tvViewTransactionDesc share a
      // type, so only their position keeps them apart.
      return new CardViewTransactionsBinding((CardView) rootView, imgTransaction, tvViewTransaction,
          tvViewTransactionDesc);
    }
    // Resolved from the root's Resources so the message shows the entry name, e.g. ending in
    // id/tv_view_transaction_desc when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
