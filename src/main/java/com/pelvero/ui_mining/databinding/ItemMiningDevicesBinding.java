/*
 * Inflates or wraps the item_mining_devices layout and holds typed references to its
 * ConstraintLayout root and seven child views. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order, then either builds an instance holding all of them or throws
 * with the first id it could not find. The constructor is private and every reference is final, so
 * each instance comes from bind and stays tied to the one view tree it was built from.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemMiningDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDevices;

  @NonNull
  public final LinearLayoutCompat llDevicesTitle;

  @NonNull
  public final LinearLayoutCompat llDevicesValue;

  @NonNull
  public final TextView tvActiveDevices;

  @NonNull
  public final TextView tvActiveDevicesValue;

  @NonNull
  public final TextView tvInactiveDevices;

  @NonNull
  public final TextView tvInactiveDevicesValue;

  private ItemMiningDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDevices, @NonNull LinearLayoutCompat llDevicesTitle,
      @NonNull LinearLayoutCompat llDevicesValue, @NonNull TextView tvActiveDevices,
      @NonNull TextView tvActiveDevicesValue, @NonNull TextView tvInactiveDevices,
      @NonNull TextView tvInactiveDevicesValue) {
    this.rootView = rootView;
    this.imgDevices = imgDevices;
    this.llDevicesTitle = llDevicesTitle;
    this.llDevicesValue = llDevicesValue;
    this.tvActiveDevices = tvActiveDevices;
    this.tvActiveDevicesValue = tvActiveDevicesValue;
    this.tvInactiveDevices = tvInactiveDevices;
    this.tvInactiveDevicesValue = tvInactiveDevicesValue;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get the
   * root without a cast. It is the same object that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no LayoutParams for the root from the layout file.
   * The container the root is later added to supplies them.
   */
  @NonNull
  public static ItemMiningDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the LayoutParams type for the
    // root. The attach happens by hand below, so a null parent with attachToParent set to true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_mining_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningDevicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_devices;
      // The found view is cast to the declared type at this assignment. An id that belongs to a
      // view of another class fails with ClassCastException instead of breaking out.
      ImageView imgDevices = ViewBindings.findChildViewById(rootView, id);
      if (imgDevices == null) {
        break missingId;
      }

      id = R.id.ll_devices_title;
      LinearLayoutCompat llDevicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesTitle == null) {
        break missingId;
      }

      id = R.id.ll_devices_value;
      LinearLayoutCompat llDevicesValue = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesValue == null) {
        break missingId;
      }

      id = R.id.tv_active_devices;
      TextView tvActiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDevices == null) {
        break missingId;
      }

      id = R.id.tv_active_devices_value;
      TextView tvActiveDevicesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDevicesValue == null) {
        break missingId;
      }

      id = R.id.tv_inactive_devices;
      TextView tvInactiveDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveDevices == null) {
        break missingId;
      }

      id = R.id.tv_inactive_devices_value;
      TextView tvInactiveDevicesValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveDevicesValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new ItemMiningDevicesBinding((ConstraintLayout) rootView, imgDevices, llDevicesTitle,
          llDevicesValue, tvActiveDevices, tvActiveDevicesValue, tvInactiveDevices,
          tvInactiveDevicesValue);
    }
    // Example: if tv_active_devices is absent, the first three lookups succeed and id holds
    // R.id.tv_active_devices at the break. The message then ends with that id's full resource
    // name, in the form package:id/tv_active_devices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
