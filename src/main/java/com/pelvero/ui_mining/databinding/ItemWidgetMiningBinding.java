/*
 * Binds the item_widget_mining layout, a RelativeLayout root with one status image and four text
 * views, to typed fields. Inflation delegates to bind, which resolves the children in a fixed
 * order. Unlike the other fields, miningItem is not a child: it is the root view itself, so
 * miningItem and getRoot return the same object.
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

public final class ItemWidgetMiningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Changes made through this field apply to the root layout, because both fields refer to one
   * view.
   */
  @NonNull
  public final RelativeLayout miningItem;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDevicesCount;

  @NonNull
  public final TextView tvRigStatus;

  @NonNull
  public final TextView tvRigsCount;

  private ItemWidgetMiningBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull RelativeLayout miningItem, @NonNull TextView tvDeviceStatus,
      @NonNull TextView tvDevicesCount, @NonNull TextView tvRigStatus,
      @NonNull TextView tvRigsCount) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.miningItem = miningItem;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDevicesCount = tvDevicesCount;
    this.tvRigStatus = tvRigStatus;
    this.tvRigsCount = tvRigsCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetMiningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetMiningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still gives a root that
    // uses the parent's layout params.
    View root = inflater.inflate(R.layout.item_widget_mining, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetMiningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // No lookup is needed here because this view is the root, so there is no ID to check and no
      // failure to record. The cast requires the root to be a RelativeLayout.
      RelativeLayout miningItem = (RelativeLayout) rootView;

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_devices_count;
      TextView tvDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesCount == null) {
        break missingId;
      }

      id = R.id.tv_rig_status;
      TextView tvRigStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRigStatus == null) {
        break missingId;
      }

      id = R.id.tv_rigs_count;
      TextView tvRigsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRigsCount == null) {
        break missingId;
      }

      // Reached only after all four child lookups have succeeded.
      return new ItemWidgetMiningBinding((RelativeLayout) rootView, imgStatus, miningItem,
          tvDeviceStatus, tvDevicesCount, tvRigStatus, tvRigsCount);
    }
    // id holds the last ID assigned before the break. For instance, a missing tv_rig_status leaves
    // id at R.id.tv_rig_status, and that is the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
