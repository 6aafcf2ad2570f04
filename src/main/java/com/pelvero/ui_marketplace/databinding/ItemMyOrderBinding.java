/*
 * Binds the item_my_order layout, giving typed access to its ConstraintLayout root, an ImageView
 * and four TextViews with the IDs tv_id, tv_miners, tv_remaining and tv_spent. Both inflate
 * overloads build the tree and hand it to bind, which resolves each child by ID in field order and
 * throws if any is absent. Callers holding a binding can therefore write to all five fields
 * without null checks.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMiners;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvSpent;

  private ItemMyOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOrder,
      @NonNull TextView tvId, @NonNull TextView tvMiners, @NonNull TextView tvRemaining,
      @NonNull TextView tvSpent) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.tvId = tvId;
    this.tvMiners = tvMiners;
    this.tvRemaining = tvRemaining;
    this.tvSpent = tvSpent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attaching, when asked, is a separate addView so that bind
    // receives the same tree in both cases.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found; e.g.
    // with tv_remaining absent, tv_spent is never searched and the message names tv_remaining.
    missingId: {
      id = R.id.img_order;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and the
      // cast throws ClassCastException if img_order is not an ImageView.
      ImageView imgOrder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_miners;
      TextView tvMiners = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiners == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      TextView tvRemaining = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_spent;
      TextView tvSpent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpent == null) {
        break missingId;
      }

      return new ItemMyOrderBinding((ConstraintLayout) rootView, imgOrder, tvId, tvMiners,
          tvRemaining, tvSpent);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
