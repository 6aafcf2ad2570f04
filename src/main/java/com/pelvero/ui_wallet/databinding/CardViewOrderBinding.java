/*
 * Binds the card_view_order card, an androidx CardView holding an image and a text view. inflate
 * builds the layout and passes the root to bind, which finds img_hp and then tv_view_order. It
 * returns an instance, or throws naming the first ID that is missing.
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

public final class CardViewOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain ImageView, not the AppCompat type used for the text view; the layout's img_hp must be
   * compatible with this class or the assignment in bind fails.
   */
  @NonNull
  public final ImageView imgHp;

  @NonNull
  public final AppCompatTextView tvViewOrder;

  private CardViewOrderBinding(@NonNull CardView rootView, @NonNull ImageView imgHp,
      @NonNull AppCompatTextView tvViewOrder) {
    this.rootView = rootView;
    this.imgHp = imgHp;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the card itself; when attachToParent is set, the
    // card is added to parent afterwards.
    View root = inflater.inflate(R.layout.card_view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewOrderBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.img_hp;
      ImageView imgHp = ViewBindings.findChildViewById(rootView, id);
      if (imgHp == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      AppCompatTextView tvViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to pass.
      return new CardViewOrderBinding((CardView) rootView, imgHp, tvViewOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
