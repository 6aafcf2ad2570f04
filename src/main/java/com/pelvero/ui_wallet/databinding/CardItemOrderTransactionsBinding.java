/*
 * Binds the card_item_order_transactions layout, which holds a list plus included error and
 * loading layouts. inflate builds the tree and calls bind. bind finds each of the three children
 * by ID, wraps the two included ones in their own binding types, and returns an instance only if
 * all three exist; otherwise it throws with the name of the first ID not found. The included
 * layouts are reached through the nested bindings errorActivities and loadingActivities rather
 * than as raw views.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_wallet.R;

public final class CardItemOrderTransactionsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Held as a binding, not a view, so callers reach the included layout's children through it and
   * through its own getRoot.
   */
  @NonNull
  public final LayoutErrorBinding errorActivities;

  @NonNull
  public final LayoutLoadingBinding loadingActivities;

  @NonNull
  public final RecyclerView rvOrderTransactions;

  private CardItemOrderTransactionsBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutErrorBinding errorActivities,
      @NonNull LayoutLoadingBinding loadingActivities,
      @NonNull RecyclerView rvOrderTransactions) {
    this.rootView = rootView;
    this.errorActivities = errorActivities;
    this.loadingActivities = loadingActivities;
    this.rvOrderTransactions = rvOrderTransactions;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it supply layout params, while the decision to
    // add the view stays with attachToParent.
    View root = inflater.inflate(R.layout.card_item_order_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemOrderTransactionsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.error_activities;
      View errorActivities = ViewBindings.findChildViewById(rootView, id);
      if (errorActivities == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, before loading_activities is looked up.
      LayoutErrorBinding binding_errorActivities = LayoutErrorBinding.bind(errorActivities);

      id = R.id.loading_activities;
      View loadingActivities = ViewBindings.findChildViewById(rootView, id);
      if (loadingActivities == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingActivities = LayoutLoadingBinding.bind(loadingActivities);

      id = R.id.rv_order_transactions;
      RecyclerView rvOrderTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTransactions == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed, so every field of the new instance is
      // non-null.
      return new CardItemOrderTransactionsBinding((MaterialCardView) rootView,
          binding_errorActivities, binding_loadingActivities, rvOrderTransactions);
    }
    // If rv_order_transactions is missing, id still equals R.id.rv_order_transactions here and the
    // message ends with id/rv_order_transactions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
