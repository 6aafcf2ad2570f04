/*
 * Wraps a payouts-by-date row so its date text and its embedded wallet-activity card can be
 * reached as typed fields. Both inflate methods build the view tree and pass it to bind. bind
 * looks up the two children by ID, binds the card's own subviews through that card's binding
 * class, and throws on the first view it cannot find. getRoot returns the row's top
 * ConstraintLayout.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.CardWalletActivitiesBinding;

public final class ItemDatedPayoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardWalletActivitiesBinding cardRvActivities;

  @NonNull
  public final AppCompatTextView tvDateCategoryDate;

  /**
   * The constructor is private, so bind is the only way to build an instance, and any instance
   * holds every view it names.
   */
  private ItemDatedPayoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardWalletActivitiesBinding cardRvActivities,
      @NonNull AppCompatTextView tvDateCategoryDate) {
    this.rootView = rootView;
    this.cardRvActivities = cardRvActivities;
    this.tvDateCategoryDate = tvDateCategoryDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDatedPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatedPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, while attaching is
    // done by hand below. A true attachToParent therefore needs a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_dated_payouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatedPayoutsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.card_rv_activities;
      View cardRvActivities = ViewBindings.findChildViewById(rootView, id);
      if (cardRvActivities == null) {
        break missingId;
      }
      // The found view is the top of an embedded layout, and its binding runs its own lookups. A
      // view missing inside the card fails in that call, before the date text is looked up.
      CardWalletActivitiesBinding binding_cardRvActivities = CardWalletActivitiesBinding.bind(cardRvActivities);

      id = R.id.tv_date_category_date;
      AppCompatTextView tvDateCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategoryDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemDatedPayoutsBinding((ConstraintLayout) rootView, binding_cardRvActivities,
          tvDateCategoryDate);
    }
    // This is reached only through a break, so id holds the ID that failed. For example, a missing
    // tv_date_category_date gives a message ending in its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
