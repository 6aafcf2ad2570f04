/*
 * Holds typed references to the views of the bottom_sheet_nhqm_pwr_mode layout: a ConstraintLayout
 * root with three child ConstraintLayouts, three ImageViews, three TextViews and an indicator
 * View, grouped by the lite, manual and medium ids. The inflate overloads inflate the layout and
 * hand its root to bind. bind resolves every view in a fixed order and either returns a complete
 * binding or throws, naming the first missing id.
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

public final class BottomSheetNhqmPwrModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as clScreen, since bind stores the root under both
   * names.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOptLite;

  @NonNull
  public final ConstraintLayout clOptManual;

  @NonNull
  public final ConstraintLayout clOptMedium;

  /**
   * Not found by id. It is filled by casting the root view, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgOptLite;

  @NonNull
  public final ImageView imgOptManual;

  @NonNull
  public final ImageView imgOptMedium;

  @NonNull
  public final TextView tvOptLite;

  @NonNull
  public final TextView tvOptManual;

  @NonNull
  public final TextView tvOptMedium;

  @NonNull
  public final View viewIndicator;

  /**
   * Private. Instances come only from bind, after every view has been found non-null.
   */
  private BottomSheetNhqmPwrModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptLite, @NonNull ConstraintLayout clOptManual,
      @NonNull ConstraintLayout clOptMedium, @NonNull ConstraintLayout clScreen,
      @NonNull ImageView imgOptLite, @NonNull ImageView imgOptManual,
      @NonNull ImageView imgOptMedium, @NonNull TextView tvOptLite, @NonNull TextView tvOptManual,
      @NonNull TextView tvOptMedium, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clOptLite = clOptLite;
    this.clOptManual = clOptManual;
    this.clOptMedium = clOptMedium;
    this.clScreen = clScreen;
    this.imgOptLite = imgOptLite;
    this.imgOptManual = imgOptManual;
    this.imgOptMedium = imgOptMedium;
    this.tvOptLite = tvOptLite;
    this.tvOptManual = tvOptManual;
    this.tvOptMedium = tvOptMedium;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNhqmPwrModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNhqmPwrModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not the parent, is returned. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_nhqm_pwr_mode, parent, false);
    // If attachToParent is true and parent is null, this addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNhqmPwrModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception below.
    int id;
    // Any null lookup breaks out with id set to that lookup's id. For example, a missing
    // img_opt_manual leaves id at R.id.img_opt_manual, and the TextView and indicator lookups are
    // skipped.
    missingId: {
      id = R.id.cl_opt_lite;
      ConstraintLayout clOptLite = ViewBindings.findChildViewById(rootView, id);
      if (clOptLite == null) {
        break missingId;
      }

      id = R.id.cl_opt_manual;
      ConstraintLayout clOptManual = ViewBindings.findChildViewById(rootView, id);
      if (clOptManual == null) {
        break missingId;
      }

      id = R.id.cl_opt_medium;
      ConstraintLayout clOptMedium = ViewBindings.findChildViewById(rootView, id);
      if (clOptMedium == null) {
        break missingId;
      }

      // This cast runs after the three option layouts have been found. It throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_opt_lite;
      ImageView imgOptLite = ViewBindings.findChildViewById(rootView, id);
      if (imgOptLite == null) {
        break missingId;
      }

      id = R.id.img_opt_manual;
      ImageView imgOptManual = ViewBindings.findChildViewById(rootView, id);
      if (imgOptManual == null) {
        break missingId;
      }

      id = R.id.img_opt_medium;
      ImageView imgOptMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgOptMedium == null) {
        break missingId;
      }

      id = R.id.tv_opt_lite;
      TextView tvOptLite = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLite == null) {
        break missingId;
      }

      id = R.id.tv_opt_manual;
      TextView tvOptManual = ViewBindings.findChildViewById(rootView, id);
      if (tvOptManual == null) {
        break missingId;
      }

      id = R.id.tv_opt_medium;
      TextView tvOptMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvOptMedium == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so it and clScreen hold the same instance.
      return new BottomSheetNhqmPwrModeBinding((ConstraintLayout) rootView, clOptLite, clOptManual,
          clOptMedium, clScreen, imgOptLite, imgOptManual, imgOptMedium, tvOptLite, tvOptManual,
          tvOptMedium, viewIndicator);
    }
    // Reached only through a break. The resource name of the failed id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
