/*
 * Inflates the item_bridge layout and exposes its ConstraintLayout root together with one
 * ImageView and four text views found by ID. The inflate overloads create the view tree and pass
 * it to bind, which does every lookup; bind can also wrap a tree inflated elsewhere. A binding is
 * returned only when all five children exist, so users of it can read the public fields without
 * null checks.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

public final class ItemBridgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final AppCompatTextView tvDifficulty;

  @NonNull
  public final AppCompatTextView tvMiners;

  @NonNull
  public final AppCompatTextView tvSpeed;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemBridgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgPool,
      @NonNull AppCompatTextView tvDifficulty, @NonNull AppCompatTextView tvMiners,
      @NonNull AppCompatTextView tvSpeed, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.imgPool = imgPool;
    this.tvDifficulty = tvDifficulty;
    this.tvMiners = tvMiners;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent only
    // supplies layout parameters; parent must be non-null when attachToParent is true or addView
    // throws.
    View root = inflater.inflate(R.layout.item_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBridgeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID being searched; e.g. if img_pool exists but tv_difficulty does not, id is
    // R.id.tv_difficulty and the later views are never searched.
    missingId: {
      id = R.id.img_pool;
      ImageView imgPool = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.tv_difficulty;
      AppCompatTextView tvDifficulty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_miners;
      AppCompatTextView tvMiners = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiners == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      AppCompatTextView tvSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBridgeBinding((ConstraintLayout) rootView, imgPool, tvDifficulty, tvMiners,
          tvSpeed, tvStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form, such as one ending in
    // id/tv_status, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
