/*
 * Turns the bottom_sheet_orders_filter layout into a typed object holding its switch and action
 * title. inflate builds the view tree from the layout and hands the root to bind. bind looks up
 * each required child by id and returns the binding, or throws a NullPointerException naming the
 * first child it could not find. clScreen is not looked up: it is the root view itself, cast to
 * ConstraintLayout.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_marketplace.R;

/**
 * View binding for bottom_sheet_orders_filter. It holds final references to the child views and keeps no other state.
 */
public final class BottomSheetOrdersFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final SwitchCompat itemSwitch;

  @NonNull
  public final TextView tvActionTitle;

  private BottomSheetOrdersFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clScreen, @NonNull SwitchCompat itemSwitch, @NonNull TextView tvActionTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.itemSwitch = itemSwitch;
    this.tvActionTitle = tvActionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrdersFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrdersFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to that
    // parent. Attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_orders_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrdersFilterBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // is searched.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.item_switch;
      SwitchCompat itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      return new BottomSheetOrdersFilterBinding((ConstraintLayout) rootView, clScreen, itemSwitch, tvActionTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing switch
    // gives a message ending in id/item_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
