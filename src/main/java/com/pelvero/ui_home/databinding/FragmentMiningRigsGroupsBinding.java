/*
 * Wraps a layout whose root is a card containing one list, and gives typed access to both. Inflate
 * builds the view and hands it to bind, which finds the list by id and throws with that id's name
 * if it is absent.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_home.R;

public final class FragmentMiningRigsGroupsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvMiningItems;

  private FragmentMiningRigsGroupsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvMiningItems) {
    this.rootView = rootView;
    this.rvMiningItems = rvMiningItems;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningRigsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningRigsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so this call returns the layout's own card root rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_mining_rigs_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningRigsGroupsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.rv_mining_items;
      RecyclerView rvMiningItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMiningItems == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a MaterialCardView or the cast throws
      // ClassCastException.
      return new FragmentMiningRigsGroupsBinding((MaterialCardView) rootView, rvMiningItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
