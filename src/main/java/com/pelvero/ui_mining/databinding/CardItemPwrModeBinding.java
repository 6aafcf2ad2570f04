/*
 * Binds the card_item_pwr_mode layout: a MaterialCardView root with one included child,
 * item_view_pwr_mode, wrapped as an ItemPwrModeBinding. inflate creates the card and passes the
 * root to bind, which builds the nested binding and then the instance. A missing child throws a
 * NullPointerException naming its id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;

public final class CardItemPwrModeBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds a nested binding rather than a view; its type differs from the one
   * CardItemOptLevelBinding builds for the same id.
   */
  @NonNull
  public final ItemPwrModeBinding itemViewPwrMode;

  private CardItemPwrModeBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemPwrModeBinding itemViewPwrMode) {
    this.rootView = rootView;
    this.itemViewPwrMode = itemViewPwrMode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemPwrModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemPwrModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attachToRoot is false; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_item_pwr_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemPwrModeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Only one lookup, so if it fails, this is the id the exception names.
      id = R.id.item_view_pwr_mode;
      View itemViewPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPwrMode == null) {
        break missingId;
      }
      // ItemPwrModeBinding.bind checks the included item's own children and may throw for one
      // missing there.
      ItemPwrModeBinding binding_itemViewPwrMode = ItemPwrModeBinding.bind(itemViewPwrMode);

      // Throws ClassCastException if the bound root is not a MaterialCardView.
      return new CardItemPwrModeBinding((MaterialCardView) rootView, binding_itemViewPwrMode);
    }
    // getResourceName gives the "package:type/entry" name of item_view_pwr_mode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
