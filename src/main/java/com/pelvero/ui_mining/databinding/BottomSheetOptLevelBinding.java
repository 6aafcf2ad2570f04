/*
 * Binds the bottom_sheet_opt_level layout, whose ConstraintLayout root holds a RecyclerView and an
 * indicator View. The inflate overloads inflate the layout and pass the root to bind. bind either
 * returns both views non-null or throws, naming the missing id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetOptLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvOptItems;

  @NonNull
  public final View viewIndicator;

  private BottomSheetOptLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOptItems, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.rvOptItems = rvOptItems;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root. Attaching to the parent
    // happens only below, and throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_opt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The RecyclerView is checked first. If it is missing, the exception names rv_opt_items even
      // when view_indicator is missing too.
      id = R.id.rv_opt_items;
      RecyclerView rvOptItems = ViewBindings.findChildViewById(rootView, id);
      if (rvOptItems == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is used only through this cast, which throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new BottomSheetOptLevelBinding((ConstraintLayout) rootView, rvOptItems, viewIndicator);
    }
    // id still holds whichever lookup failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
