/*
 * Gives typed access to the seventeen children of the layout_widget_mining_large layout: three
 * ImageViews and fourteen TextViews under a RelativeLayout root. Callers inflate through one of
 * the two inflate overloads, or wrap an existing tree with bind. Both paths run the same lookups.
 * bind checks each id in alphabetical order of its resource name and stops at the first one
 * missing, throwing with that name. A binding is built only when all seventeen views are present.
 * Its references are final and set once, so the view tree must stay as it was when bound.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class LayoutWidgetMiningLargeBinding implements ViewBinding {
  /**
   * The RelativeLayout root is private and returned by getRoot; bind casts the given root to this
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgActiveRigs;

  @NonNull
  public final ImageView imgInactiveRigs;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView tvActiveDeviceStatus;

  @NonNull
  public final TextView tvActiveDevicesCount;

  @NonNull
  public final TextView tvActiveRigStatus;

  @NonNull
  public final TextView tvActiveRigsCount;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvInactiveDeviceStatus;

  @NonNull
  public final TextView tvInactiveDevicesCount;

  @NonNull
  public final TextView tvInactiveRigStatus;

  @NonNull
  public final TextView tvInactiveRigsCount;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnpaid;

  /**
   * Private, so instances come only from bind. The parameter order must match the argument order
   * in bind's single constructor call.
   */
  private LayoutWidgetMiningLargeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgActiveRigs, @NonNull ImageView imgInactiveRigs,
      @NonNull ImageView imgRefresh, @NonNull TextView tvActiveDeviceStatus,
      @NonNull TextView tvActiveDevicesCount, @NonNull TextView tvActiveRigStatus,
      @NonNull TextView tvActiveRigsCount, @NonNull TextView tvBtc, @NonNull TextView tvFiat,
      @NonNull TextView tvInactiveDeviceStatus, @NonNull TextView tvInactiveDevicesCount,
      @NonNull TextView tvInactiveRigStatus, @NonNull TextView tvInactiveRigsCount,
      @NonNull TextView tvListTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvUnpaid) {
    this.rootView = rootView;
    this.imgActiveRigs = imgActiveRigs;
    this.imgInactiveRigs = imgInactiveRigs;
    this.imgRefresh = imgRefresh;
    this.tvActiveDeviceStatus = tvActiveDeviceStatus;
    this.tvActiveDevicesCount = tvActiveDevicesCount;
    this.tvActiveRigStatus = tvActiveRigStatus;
    this.tvActiveRigsCount = tvActiveRigsCount;
    this.tvBtc = tvBtc;
    this.tvFiat = tvFiat;
    this.tvInactiveDeviceStatus = tvInactiveDeviceStatus;
    this.tvInactiveDevicesCount = tvInactiveDevicesCount;
    this.tvInactiveRigStatus = tvInactiveRigStatus;
    this.tvInactiveRigsCount = tvInactiveRigsCount;
    this.tvListTitle = tvListTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUnpaid = tvUnpaid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root gets no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutWidgetMiningLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetMiningLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, with attach kept false. Adding
    // then happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_mining_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetMiningLargeBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Every null result breaks out to the code after this block, carrying the failing id. The
    // block returns normally only when all lookups succeed.
    missingId: {
      // Lookups follow the alphabetical order of the id names, and that order decides which id is
      // reported when several are absent. For example, if tv_btc and tv_fiat are both missing, the
      // loop stops at tv_btc and reports it.
      id = R.id.img_active_rigs;
      ImageView imgActiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveRigs == null) {
        break missingId;
      }

      id = R.id.img_inactive_rigs;
      ImageView imgInactiveRigs = ViewBindings.findChildViewById(rootView, id);
      if (imgInactiveRigs == null) {
        break missingId;
      }

      id = R.id.img_refresh;
      ImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_active_device_status;
      TextView tvActiveDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_active_devices_count;
      TextView tvActiveDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDevicesCount == null) {
        break missingId;
      }

      id = R.id.tv_active_rig_status;
      TextView tvActiveRigStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveRigStatus == null) {
        break missingId;
      }

      id = R.id.tv_active_rigs_count;
      TextView tvActiveRigsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveRigsCount == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      TextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      id = R.id.tv_inactive_device_status;
      TextView tvInactiveDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_inactive_devices_count;
      TextView tvInactiveDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveDevicesCount == null) {
        break missingId;
      }

      id = R.id.tv_inactive_rig_status;
      TextView tvInactiveRigStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveRigStatus == null) {
        break missingId;
      }

      id = R.id.tv_inactive_rigs_count;
      TextView tvInactiveRigsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveRigsCount == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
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

      id = R.id.tv_unpaid;
      TextView tvUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaid == null) {
        break missingId;
      }

      // Fourteen of these arguments are TextViews, so the compiler cannot catch two of them
      // swapped. Reordering the lookups or parameters must keep each argument matched to its field
      // name.
      return new LayoutWidgetMiningLargeBinding((RelativeLayout) rootView, imgActiveRigs,
          imgInactiveRigs, imgRefresh, tvActiveDeviceStatus, tvActiveDevicesCount,
          tvActiveRigStatus, tvActiveRigsCount, tvBtc, tvFiat, tvInactiveDeviceStatus,
          tvInactiveDevicesCount, tvInactiveRigStatus, tvInactiveRigsCount, tvListTitle, tvSubtitle,
          tvTitle, tvUnpaid);
    }
    // id still holds the resource id that returned null, so the message names that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
