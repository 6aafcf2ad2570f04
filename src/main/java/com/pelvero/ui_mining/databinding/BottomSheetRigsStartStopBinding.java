/*
 * Binds the bottom_sheet_rigs_start_stop layout to typed fields. inflate builds the view tree and
 * then calls bind, which casts the root and looks up each of the seven required children by id
 * before calling the private constructor. Any child that is absent makes bind throw a
 * NullPointerException naming its id, so a returned binding has every field set.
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

public final class BottomSheetRigsStartStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ConstraintLayout clStartRigs;

  @NonNull
  public final ConstraintLayout clStopRigs;

  @NonNull
  public final ImageView imgStarts;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final TextView tvCamouflageBalancesTitle;

  @NonNull
  public final TextView tvStopTitle;

  @NonNull
  public final View viewIndicator;

  private BottomSheetRigsStartStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ConstraintLayout clStartRigs,
      @NonNull ConstraintLayout clStopRigs, @NonNull ImageView imgStarts,
      @NonNull ImageView imgStop, @NonNull TextView tvCamouflageBalancesTitle,
      @NonNull TextView tvStopTitle, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.clStartRigs = clStartRigs;
    this.clStopRigs = clStopRigs;
    this.imgStarts = imgStarts;
    this.imgStop = imgStop;
    this.tvCamouflageBalancesTitle = tvCamouflageBalancesTitle;
    this.tvStopTitle = tvStopTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRigsStartStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRigsStartStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the layout root is returned; attaching, if asked for,
    // happens afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_rigs_start_stop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRigsStartStopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before a missing view could be reported.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Lookups run in field order and the first null wins. If both start and stop rows are
      // missing, the exception names cl_start_rigs.
      id = R.id.cl_start_rigs;
      ConstraintLayout clStartRigs = ViewBindings.findChildViewById(rootView, id);
      if (clStartRigs == null) {
        break missingId;
      }

      id = R.id.cl_stop_rigs;
      ConstraintLayout clStopRigs = ViewBindings.findChildViewById(rootView, id);
      if (clStopRigs == null) {
        break missingId;
      }

      id = R.id.img_starts;
      ImageView imgStarts = ViewBindings.findChildViewById(rootView, id);
      if (imgStarts == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      id = R.id.tv_camouflage_balances_title;
      TextView tvCamouflageBalancesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCamouflageBalancesTitle == null) {
        break missingId;
      }

      id = R.id.tv_stop_title;
      TextView tvStopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Only reached after all seven children were found; the root is cast a second time for
      // rootView.
      return new BottomSheetRigsStartStopBinding((ConstraintLayout) rootView, clScreen,
          clStartRigs, clStopRigs, imgStarts, imgStop, tvCamouflageBalancesTitle, tvStopTitle,
          viewIndicator);
    }
    // The resource name has package:type/entry form, so a missing indicator ends the message with
    // id/view_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
