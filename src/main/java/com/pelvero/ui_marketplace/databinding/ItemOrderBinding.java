/*
 * Binds the item_order layout, a ConstraintLayout root with an ImageView and four TextViews looked
 * up by the IDs img_order, tv_id, tv_miners, tv_price and tv_speed. inflate creates the tree,
 * optionally attaches it, then defers to bind; bind can also wrap a view inflated elsewhere. Any
 * absent child makes bind throw instead of returning a partly filled binding.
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

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMiners;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpeed;

  private ItemOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOrder,
      @NonNull TextView tvId, @NonNull TextView tvMiners, @NonNull TextView tvPrice,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.imgOrder = imgOrder;
    this.tvId = tvId;
    this.tvMiners = tvMiners;
    this.tvPrice = tvPrice;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The labelled block stands in for a chain of nested ifs: falling out of it means a lookup
    // failed and id holds that lookup's ID.
    missingId: {
      id = R.id.img_order;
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

      // Lookups run in field order, so if tv_price and tv_speed are both missing only tv_price is
      // reported.
      id = R.id.tv_price;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemOrderBinding((ConstraintLayout) rootView, imgOrder, tvId, tvMiners, tvPrice,
          tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
