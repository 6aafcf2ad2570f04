/*
 * Inflates or wraps the item_rig_notifications layout and keeps typed references to its
 * ConstraintLayout root, an image, a LinearLayoutCompat, a SwitchCompat and two TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind builds the binding only when all
 * five children are found by id, and otherwise throws naming the first missing one.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemRigNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiningRig;

  @NonNull
  public final LinearLayoutCompat llRigDetail;

  @NonNull
  public final SwitchCompat switchRigNotification;

  @NonNull
  public final TextView tvRigDevices;

  @NonNull
  public final TextView tvRigName;

  private ItemRigNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiningRig, @NonNull LinearLayoutCompat llRigDetail,
      @NonNull SwitchCompat switchRigNotification, @NonNull TextView tvRigDevices,
      @NonNull TextView tvRigName) {
    this.rootView = rootView;
    this.imgMiningRig = imgMiningRig;
    this.llRigDetail = llRigDetail;
    this.switchRigNotification = switchRigNotification;
    this.tvRigDevices = tvRigDevices;
    this.tvRigName = tvRigName;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRigNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets LayoutParams only from the container it is
    // later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only sets the root's LayoutParams type. addView
    // below attaches on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rig_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.switch_rig_notification;
      // The view under this id must be a SwitchCompat or a subclass of it. Any other class fails
      // with ClassCastException at this assignment rather than taking the break.
      SwitchCompat switchRigNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchRigNotification == null) {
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

      // Reached only after all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemRigNotificationsBinding((ConstraintLayout) rootView, imgMiningRig, llRigDetail,
          switchRigNotification, tvRigDevices, tvRigName);
    }
    // Example: if only tv_rig_name is missing, the four earlier lookups succeed, id holds
    // R.id.tv_rig_name, and the message ends with package:id/tv_rig_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
