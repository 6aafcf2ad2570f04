/*
 * Holds typed references to the views of the bottom_sheet_pwr_mode layout: a ConstraintLayout root
 * with three child ConstraintLayouts, three ImageViews, three TextViews and an indicator View,
 * grouped by the high, low and medium ids. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds every view by id in a fixed order and either returns a complete binding
 * or throws with the first missing id.
 */
package com.pelvero.ui_mining.databinding;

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

import com.pelvero.ui_mining.R;

public final class BottomSheetPwrModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as clScreen, because bind assigns the root to
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPwrHigh;

  @NonNull
  public final ConstraintLayout clPwrLow;

  @NonNull
  public final ConstraintLayout clPwrMedium;

  /**
   * Not looked up by id. bind casts the root view into it, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgHighPwrMode;

  @NonNull
  public final ImageView imgPwrLow;

  @NonNull
  public final ImageView imgPwrMedium;

  @NonNull
  public final TextView tvPwrHigh;

  @NonNull
  public final TextView tvPwrLow;

  @NonNull
  public final TextView tvPwrMedium;

  @NonNull
  public final View viewIndicator;

  /**
   * Private, so each instance is built only by bind once every view is known to be non-null.
   */
  private BottomSheetPwrModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPwrHigh, @NonNull ConstraintLayout clPwrLow,
      @NonNull ConstraintLayout clPwrMedium, @NonNull ConstraintLayout clScreen,
      @NonNull ImageView imgHighPwrMode, @NonNull ImageView imgPwrLow,
      @NonNull ImageView imgPwrMedium, @NonNull TextView tvPwrHigh, @NonNull TextView tvPwrLow,
      @NonNull TextView tvPwrMedium, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clPwrHigh = clPwrHigh;
    this.clPwrLow = clPwrLow;
    this.clPwrMedium = clPwrMedium;
    this.clScreen = clScreen;
    this.imgHighPwrMode = imgHighPwrMode;
    this.imgPwrLow = imgPwrLow;
    this.imgPwrMedium = imgPwrMedium;
    this.tvPwrHigh = tvPwrHigh;
    this.tvPwrLow = tvPwrLow;
    this.tvPwrMedium = tvPwrMedium;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPwrModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPwrModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot false keeps the returned view as the
    // layout root that bind checks.
    View root = inflater.inflate(R.layout.bottom_sheet_pwr_mode, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPwrModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Each failed lookup breaks out with id still set to it. For example, a missing tv_pwr_low
    // leaves id at R.id.tv_pwr_low, and tv_pwr_medium and view_indicator are never looked up.
    missingId: {
      id = R.id.cl_pwr_high;
      ConstraintLayout clPwrHigh = ViewBindings.findChildViewById(rootView, id);
      if (clPwrHigh == null) {
        break missingId;
      }

      id = R.id.cl_pwr_low;
      ConstraintLayout clPwrLow = ViewBindings.findChildViewById(rootView, id);
      if (clPwrLow == null) {
        break missingId;
      }

      id = R.id.cl_pwr_medium;
      ConstraintLayout clPwrMedium = ViewBindings.findChildViewById(rootView, id);
      if (clPwrMedium == null) {
        break missingId;
      }

      // Placed after the three container lookups, this cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // The image ids follow the order img_high_pwr_mode, img_pwr_low, img_pwr_medium. Whichever
      // is missing first decides the id reported.
      id = R.id.img_high_pwr_mode;
      ImageView imgHighPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (imgHighPwrMode == null) {
        break missingId;
      }

      id = R.id.img_pwr_low;
      ImageView imgPwrLow = ViewBindings.findChildViewById(rootView, id);
      if (imgPwrLow == null) {
        break missingId;
      }

      id = R.id.img_pwr_medium;
      ImageView imgPwrMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgPwrMedium == null) {
        break missingId;
      }

      id = R.id.tv_pwr_high;
      TextView tvPwrHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvPwrHigh == null) {
        break missingId;
      }

      id = R.id.tv_pwr_low;
      TextView tvPwrLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPwrLow == null) {
        break missingId;
      }

      id = R.id.tv_pwr_medium;
      TextView tvPwrMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvPwrMedium == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and clScreen hold the same view.
      return new BottomSheetPwrModeBinding((ConstraintLayout) rootView, clPwrHigh, clPwrLow,
          clPwrMedium, clScreen, imgHighPwrMode, imgPwrLow, imgPwrMedium, tvPwrHigh, tvPwrLow,
          tvPwrMedium, viewIndicator);
    }
    // Only reached via a break. getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
