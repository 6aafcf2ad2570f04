/*
 * Binds the card_item_opt_level layout: a MaterialCardView root with one included child,
 * item_view_pwr_mode, wrapped as an ItemOptLevelBinding. inflate creates the card and passes the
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

public final class CardItemOptLevelBinding implements ViewBinding {

  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the nested binding, not the view, so the item's own children are reached through it.
   */
  @NonNull
  public final ItemOptLevelBinding itemViewPwrMode;

  private CardItemOptLevelBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemOptLevelBinding itemViewPwrMode) {
    this.rootView = rootView;
    this.itemViewPwrMode = itemViewPwrMode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemOptLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemOptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the card itself; attaching, if asked for, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_item_opt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemOptLevelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The same id is looked up by CardItemPwrModeBinding, but here the child is wrapped as an
      // ItemOptLevelBinding instead.
      id = R.id.item_view_pwr_mode;
      View itemViewPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (itemViewPwrMode == null) {
        break missingId;
      }
      // The nested bind checks the item's own children and can throw for one missing there.
      ItemOptLevelBinding binding_itemViewPwrMode = ItemOptLevelBinding.bind(itemViewPwrMode);

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new CardItemOptLevelBinding((MaterialCardView) rootView, binding_itemViewPwrMode);
    }
    // Only reached when item_view_pwr_mode is missing, so the message always names that id in its
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
