/*
 * Attaches a card layout with two images and two text views to a given parent and binds those four
 * views by ID inside it. The parent serves as the root, and bind stops at the first missing ID and
 * reports its resource name.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

public final class ViewCardGuideBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView tvMiners;

  @NonNull
  public final TextView tvName;

  private ViewCardGuideBinding(@NonNull View rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgGuide, @NonNull TextView tvMiners, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgGuide = imgGuide;
    this.tvMiners = tvMiners;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused because the layout is always inflated into it and the parent itself
    // then becomes the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_card_guide, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCardGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img_close, img_guide, tv_miners, tv_name, and id keeps the last one tried. For
    // example, if both text views were missing, the message would name tv_miners.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.tv_miners;
      TextView tvMiners = ViewBindings.findChildViewById(rootView, id);
      if (tvMiners == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView stays typed as View, so no cast can fail here, unlike the bindings with a card
      // root.
      return new ViewCardGuideBinding(rootView, imgClose, imgGuide, tvMiners, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
