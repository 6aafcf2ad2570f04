/*
 * Binds the card_wallet_nfc_card layout, a MaterialCardView holding a ComposeView and a
 * ProgressBar. inflate builds the tree and hands it to bind, which finds both children by id and
 * returns the binding, or throws naming the first id it could not find.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;

public final class CardWalletNfcCardBinding implements ViewBinding {
  /**
   * The card passed to bind, kept as the value of getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ProgressBar loading;

  private CardWalletNfcCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ComposeView composeView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWalletNfcCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached and must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWalletNfcCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the card; the following addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_wallet_nfc_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWalletNfcCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // compose_view is checked before loading, so a tree missing both reports compose_view.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The cast requires rootView to be a MaterialCardView, else ClassCastException.
      return new CardWalletNfcCardBinding((MaterialCardView) rootView, composeView, loading);
    }
    // id holds the id of the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
