/*
 * Binds the card_view_rigs layout, a CardView holding a RecyclerView and a text view, to typed
 * fields. inflate builds the tree and defers to bind, which looks up the two children by id and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class CardViewRigsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the cast root rather than
   * from a lookup.
   */
  @NonNull
  public final CardView cardRigsView;

  @NonNull
  public final RecyclerView rvRigs;

  @NonNull
  public final AppCompatTextView tvNoRigs;

  private CardViewRigsBinding(@NonNull CardView rootView, @NonNull CardView cardRigsView,
      @NonNull RecyclerView rvRigs, @NonNull AppCompatTextView tvNoRigs) {
    this.rootView = rootView;
    this.cardRigsView = cardRigsView;
    this.rvRigs = rvRigs;
    this.tvNoRigs = tvNoRigs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewRigsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewRigsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the card, so this step needs no lookup and cannot break out of the
      // block; a root that is not a CardView fails here with a ClassCastException.
      CardView cardRigsView = (CardView) rootView;

      id = R.id.rv_rigs;
      RecyclerView rvRigs = ViewBindings.findChildViewById(rootView, id);
      if (rvRigs == null) {
        break missingId;
      }

      id = R.id.tv_no_rigs;
      AppCompatTextView tvNoRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRigs == null) {
        break missingId;
      }

      return new CardViewRigsBinding((CardView) rootView, cardRigsView, rvRigs, tvNoRigs);
    }
    // Only rv_rigs or tv_no_rigs can end up named here, since the root is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
