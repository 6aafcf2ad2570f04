/*
 * Binds the dated activity item layout, which holds a date text view and a card child wrapped in
 * its own nested binding. inflate inflates the item layout and hands the root to bind. bind finds
 * both children by id and throws, naming the first one that is absent.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.CardWalletActivitiesBinding;
import com.pelvero.ui_wallet.R;

public final class ItemDatedCurrencyActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding created from the child with id card_rv_activities, not the raw view, so the
   * card's contents are reached through it.
   */
  @NonNull
  public final CardWalletActivitiesBinding cardRvActivities;

  @NonNull
  public final AppCompatTextView tvDateCategoryDate;

  private ItemDatedCurrencyActivitiesBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDatedCurrencyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatedCurrencyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the attaching below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dated_currency_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatedCurrencyActivitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_rv_activities;
      View cardRvActivities = ViewBindings.findChildViewById(rootView, id);
      if (cardRvActivities == null) {
        break missingId;
      }
      // Reached only when the card view exists, so the nested bind never receives null.
      CardWalletActivitiesBinding binding_cardRvActivities = CardWalletActivitiesBinding.bind(cardRvActivities);

      id = R.id.tv_date_category_date;
      AppCompatTextView tvDateCategoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCategoryDate == null) {
        break missingId;
      }

      return new ItemDatedCurrencyActivitiesBinding((ConstraintLayout) rootView,
          binding_cardRvActivities, tvDateCategoryDate);
    }
    // If the card is missing, id is still R.id.card_rv_activities and the date view is never
    // looked up, so only that first miss is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
