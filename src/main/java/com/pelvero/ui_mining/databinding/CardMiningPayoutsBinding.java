/*
 * Gives typed access to the card_mining_payouts layout: a MaterialCardView root holding a payouts
 * RecyclerView and two included layouts, for error and loading, bound with binding classes from
 * the ui_shared module. inflate creates the card and passes it to bind, which resolves the
 * children in a fixed order and builds the instance only when all are present. The first missing
 * id in that order is reported in a NullPointerException.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;

public final class CardMiningPayoutsBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  /**
   * Binding for the included error layout, built with the ui_shared LayoutErrorBinding, so its
   * views are reached through that class.
   */
  @NonNull
  public final LayoutErrorBinding errorActivities;

  /**
   * Binding for the included loading layout, built with the ui_shared LayoutLoadingBinding.
   */
  @NonNull
  public final LayoutLoadingBinding loadingActivities;

  @NonNull
  public final RecyclerView rvPayouts;

  private CardMiningPayoutsBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutErrorBinding errorActivities,
      @NonNull LayoutLoadingBinding loadingActivities, @NonNull RecyclerView rvPayouts) {
    this.rootView = rootView;
    this.errorActivities = errorActivities;
    this.loadingActivities = loadingActivities;
    this.rvPayouts = rvPayouts;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMiningPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMiningPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.card_mining_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMiningPayoutsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.error_activities;
      // Lookups run error, loading, then list, which sets which id is reported when several are
      // missing.
      View errorActivities = ViewBindings.findChildViewById(rootView, id);
      if (errorActivities == null) {
        break missingId;
      }
      // The shared binding's own bind checks the error layout's children and may throw before the
      // remaining lookups run.
      LayoutErrorBinding binding_errorActivities = LayoutErrorBinding.bind(errorActivities);

      id = R.id.loading_activities;
      View loadingActivities = ViewBindings.findChildViewById(rootView, id);
      if (loadingActivities == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_loadingActivities = LayoutLoadingBinding.bind(loadingActivities);

      // Last lookup; by now both included layouts are bound.
      id = R.id.rv_payouts;
      RecyclerView rvPayouts = ViewBindings.findChildViewById(rootView, id);
      if (rvPayouts == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new CardMiningPayoutsBinding((MaterialCardView) rootView, binding_errorActivities,
          binding_loadingActivities, rvPayouts);
    }
    // Worked case: if both included layouts are found but rv_payouts is not, id is
    // R.id.rv_payouts, and the message carries its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
