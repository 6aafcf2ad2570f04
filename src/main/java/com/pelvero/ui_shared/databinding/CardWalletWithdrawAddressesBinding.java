/*
 * Binds the card_wallet_withdraw_addresses layout, a MaterialCardView containing an
 * NhConstraintLayout and a RecyclerView. inflate creates the tree from the resource and passes its
 * root to bind, which looks up both children by id in order. If either is absent, bind throws a
 * NullPointerException carrying that id's resource name rather than returning a partial binding.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardWalletWithdrawAddressesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by id anywhere under the root, not only among its direct children.
   */
  @NonNull
  public final NhConstraintLayout nhWdAddresses;

  @NonNull
  public final RecyclerView rvWalletsAddresses;

  private CardWalletWithdrawAddressesBinding(@NonNull MaterialCardView rootView,
      @NonNull NhConstraintLayout nhWdAddresses, @NonNull RecyclerView rvWalletsAddresses) {
    this.rootView = rootView;
    this.nhWdAddresses = nhWdAddresses;
    this.rvWalletsAddresses = rvWalletsAddresses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWalletWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWalletWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the card as the returned view, while parent, if non-null, supplies layout
    // params; attachToParent true then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.card_wallet_withdraw_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWalletWithdrawAddressesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // nh_wd_addresses is tried first, so a tree lacking both views reports that id.
    missingId: {
      id = R.id.nh_wd_addresses;
      NhConstraintLayout nhWdAddresses = ViewBindings.findChildViewById(rootView, id);
      if (nhWdAddresses == null) {
        break missingId;
      }

      id = R.id.rv_wallets_addresses;
      RecyclerView rvWalletsAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletsAddresses == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; rootView must be a MaterialCardView or the cast
      // throws ClassCastException.
      return new CardWalletWithdrawAddressesBinding((MaterialCardView) rootView, nhWdAddresses,
          rvWalletsAddresses);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
