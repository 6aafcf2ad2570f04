/*
 * Gives typed access to the card_devices_holder layout, whose root is a LinearLayout holding a
 * RecyclerView for devices and two text views for the device count and the empty state. inflate
 * creates the views and passes the root to bind, which finds all three children by id before
 * building an instance through the private constructor. A missing child throws a
 * NullPointerException naming its id, so a returned binding always has all fields non-null.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class CardDevicesHolderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final AppCompatTextView tvDevicesCount;

  @NonNull
  public final AppCompatTextView tvEmptyDevices;

  private CardDevicesHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevices, @NonNull AppCompatTextView tvDevicesCount,
      @NonNull AppCompatTextView tvEmptyDevices) {
    this.rootView = rootView;
    this.rvDevices = rvDevices;
    this.tvDevicesCount = tvDevicesCount;
    this.tvEmptyDevices = tvEmptyDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDevicesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDevicesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.card_devices_holder, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDevicesHolderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still naming that lookup;
    // only the return inside the block skips the throw.
    missingId: {
      id = R.id.rv_devices;
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tv_devices_count;
      AppCompatTextView tvDevicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesCount == null) {
        break missingId;
      }

      id = R.id.tv_empty_devices;
      AppCompatTextView tvEmptyDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDevices == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CardDevicesHolderBinding((LinearLayout) rootView, rvDevices, tvDevicesCount,
          tvEmptyDevices);
    }
    // Worked case: rv_devices is found but tv_devices_count is not, so id is R.id.tv_devices_count
    // and the message carries its full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
