/*
 * Holds typed references to the market list item: two images, a check mark and a market icon, and
 * four text views for title, subtitle, speed and its label. inflate delegates to bind. bind finds
 * all six children by id and stops at the first one missing, throwing a NullPointerException that
 * carries its resource name. The root must be a ConstraintLayout.
 */
package com.pelvero.ui_home.databinding;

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

import com.pelvero.ui_home.R;

public final class ItemMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is img_checked, not the img_check used by ItemAlgorithmBinding; the layout must keep
   * this exact name or bind fails.
   */
  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final ImageView imgMarket;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedLabel;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMarketBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgChecked,
      @NonNull ImageView imgMarket, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedLabel,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgChecked = imgChecked;
    this.imgMarket = imgMarket;
    this.tvSpeed = tvSpeed;
    this.tvSpeedLabel = tvSpeedLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market, parent, false);
    // attachToParent true needs a non-null parent; the inflate call above never attaches, so this
    // addView is the only place the row joins a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order; for a layout lacking both tv_speed and tv_title, id is left at
    // tv_speed and the message names it.
    missingId: {
      id = R.id.img_checked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.img_market;
      ImageView imgMarket = ViewBindings.findChildViewById(rootView, id);
      if (imgMarket == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_label;
      TextView tvSpeedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMarketBinding((ConstraintLayout) rootView, imgChecked, imgMarket, tvSpeed,
          tvSpeedLabel, tvSubtitle, tvTitle);
    }
    // Converts the saved id to its resource name, so the thrown message identifies which id is
    // absent from item_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
