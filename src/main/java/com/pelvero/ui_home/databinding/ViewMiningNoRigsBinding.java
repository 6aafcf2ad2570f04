/*
 * Holds typed references to an empty-state panel under a constraint-layout root: an image, a title
 * and subtitle, and two buttons. The inflate overloads create the panel and route it through bind.
 * Bind resolves the five children in a fixed order and builds the instance only when every one is
 * found. Otherwise the id of the first child that failed is turned into a resource name and thrown
 * as a NullPointerException.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_home.R;

public final class ViewMiningNoRigsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddManually;

  @NonNull
  public final Button btnScanQrCode;

  @NonNull
  public final ImageView imgNoActivities;

  @NonNull
  public final AppCompatTextView tvNoActivitiesSubtitle;

  @NonNull
  public final AppCompatTextView tvNoActivitiesTitle;

  private ViewMiningNoRigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddManually, @NonNull Button btnScanQrCode,
      @NonNull ImageView imgNoActivities, @NonNull AppCompatTextView tvNoActivitiesSubtitle,
      @NonNull AppCompatTextView tvNoActivitiesTitle) {
    this.rootView = rootView;
    this.btnAddManually = btnAddManually;
    this.btnScanQrCode = btnScanQrCode;
    this.imgNoActivities = imgNoActivities;
    this.tvNoActivitiesSubtitle = tvNoActivitiesSubtitle;
    this.tvNoActivitiesTitle = tvNoActivitiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiningNoRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the panel is created detached, and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiningNoRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the panel and returning the parent. The
    // explicit addView attaches it afterwards, so bind still receives the panel's own root.
    View root = inflater.inflate(R.layout.view_mining_no_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiningNoRigsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Buttons are checked first, then the image, then the two texts. For example, with only
      // tv_no_activities_title missing, the first four lookups pass and the message names that
      // last id.
      id = R.id.btn_add_manually;
      Button btnAddManually = ViewBindings.findChildViewById(rootView, id);
      if (btnAddManually == null) {
        break missingId;
      }

      id = R.id.btn_scan_qr_code;
      Button btnScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnScanQrCode == null) {
        break missingId;
      }

      id = R.id.img_no_activities;
      ImageView imgNoActivities = ViewBindings.findChildViewById(rootView, id);
      if (imgNoActivities == null) {
        break missingId;
      }

      id = R.id.tv_no_activities_subtitle;
      AppCompatTextView tvNoActivitiesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActivitiesSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_no_activities_title;
      AppCompatTextView tvNoActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActivitiesTitle == null) {
        break missingId;
      }

      return new ViewMiningNoRigsBinding((ConstraintLayout) rootView, btnAddManually, btnScanQrCode,
          imgNoActivities, tvNoActivitiesSubtitle, tvNoActivitiesTitle);
    }
    // At the break, id holds whichever lookup failed, so this name always matches the child that
    // stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
