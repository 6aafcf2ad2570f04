/*
 * Gives typed access to the checkbox, image, detail container and two text views of the
 * item_select_rig layout. Both inflate overloads end in bind, which looks up each child id in a
 * fixed order. bind builds the object only when all five children are found; otherwise it throws,
 * naming the first id that is absent. The private constructor sets every final reference once, and
 * the object holds nothing else.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemSelectRigBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelected;

  @NonNull
  public final ImageView imgMiningRig;

  @NonNull
  public final LinearLayoutCompat llRigDetail;

  @NonNull
  public final TextView tvRigDevices;

  @NonNull
  public final TextView tvRigName;

  private ItemSelectRigBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelected, @NonNull ImageView imgMiningRig,
      @NonNull LinearLayoutCompat llRigDetail, @NonNull TextView tvRigDevices,
      @NonNull TextView tvRigName) {
    this.rootView = rootView;
    this.checkboxSelected = checkboxSelected;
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
  public static ItemSelectRigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so layout params come from the
    // parent while this method does any adding itself. A true attachToParent therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_select_rig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRigBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.checkbox_selected;
      CheckBox checkboxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelected == null) {
        break missingId;
      }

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

      // The cast happens only after all lookups pass; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ItemSelectRigBinding((ConstraintLayout) rootView, checkboxSelected, imgMiningRig,
          llRigDetail, tvRigDevices, tvRigName);
    }
    // For example, if only img_mining_rig is absent, the checkbox lookup has already passed and id
    // holds R.id.img_mining_rig. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
