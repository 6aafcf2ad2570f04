/*
 * Binds the item_search_rig layout's four required views to final fields. It reuses the rig row's
 * ID names, but has no power-mode image and no speed, temperature or profitability views. inflate
 * builds the layout and delegates to bind, which checks every child before constructing the
 * binding. Any missing child throws an exception naming that view, so no binding is ever returned
 * with a missing field.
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

public final class ItemSearchRigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiningRig;

  @NonNull
  public final LinearLayoutCompat llRigDetail;

  @NonNull
  public final TextView tvRigDevices;

  @NonNull
  public final TextView tvRigName;

  /**
   * Only bind creates instances, so every argument is non-null and comes from one tree.
   */
  private ItemSearchRigBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiningRig, @NonNull LinearLayoutCompat llRigDetail,
      @NonNull TextView tvRigDevices, @NonNull TextView tvRigName) {
    this.rootView = rootView;
    this.imgMiningRig = imgMiningRig;
    this.llRigDetail = llRigDetail;
    this.tvRigDevices = tvRigDevices;
    this.tvRigName = tvRigName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params derived from a container and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attachment is handled on the next
    // lines so the return value is the item root.
    View root = inflater.inflate(R.layout.item_search_rig, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a caller asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break reports the first missing view. For example, if
    // img_mining_rig is absent, the later views are never searched.
    missingId: {
      id = R.id.img_mining_rig;
      ImageView imgMiningRig = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningRig == null) {
        break missingId;
      }

      id = R.id.ll_rig_detail;
      LinearLayoutCompat llRigDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRigDetail == null) {
        break missingId;
      }

      id = R.id.tv_rig_devices;
      TextView tvRigDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvRigDevices == null) {
        break missingId;
      }

      id = R.id.tv_rig_name;
      TextView tvRigName = ViewBindings.findChildViewById(rootView, id);
      if (tvRigName == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new ItemSearchRigBinding((ConstraintLayout) rootView, imgMiningRig, llRigDetail,
          tvRigDevices, tvRigName);
    }
    // Resolves the recorded ID to its package:type/name string for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
