/*
 * Holds typed references to the views of a group notification row: an info block, an image, a
 * detail container, a rig list, a switch and two text views. Both inflate paths end in bind, which
 * checks each of the seven required children by ID in a fixed order. It stops at the first one
 * that is absent, so a returned binding never has a null field. Nothing in this class sets text,
 * adapters or listeners; callers configure the views after binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemGroupNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ImageView imgMiningGroup;

  @NonNull
  public final LinearLayoutCompat llGroupDetail;

  @NonNull
  public final RecyclerView rvGroupRigs;

  @NonNull
  public final SwitchCompat switchGroupNotification;

  @NonNull
  public final TextView tvGroupDevices;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Every argument comes from a successful lookup in bind, so all seven child fields are set and
   * non-null.
   */
  private ItemGroupNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGroupInfo, @NonNull ImageView imgMiningGroup,
      @NonNull LinearLayoutCompat llGroupDetail, @NonNull RecyclerView rvGroupRigs,
      @NonNull SwitchCompat switchGroupNotification, @NonNull TextView tvGroupDevices,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.clGroupInfo = clGroupInfo;
    this.imgMiningGroup = imgMiningGroup;
    this.llGroupDetail = llGroupDetail;
    this.rvGroupRigs = rvGroupRigs;
    this.switchGroupNotification = switchGroupNotification;
    this.tvGroupDevices = tvGroupDevices;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets the root take layout params from it without being
    // attached. With attachToParent false, the caller must add the root itself.
    View root = inflater.inflate(R.layout.item_group_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // The order of the seven lookups decides which ID is reported. If both tv_group_devices and
      // tv_group_name are missing, only tv_group_devices appears in the message.
      id = R.id.cl_groupInfo;
      // findChildViewById skips rootView itself and searches below it, so the root's own ID never
      // matches here.
      ConstraintLayout clGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (clGroupInfo == null) {
        break missingId;
      }

      id = R.id.img_mining_group;
      ImageView imgMiningGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningGroup == null) {
        break missingId;
      }

      id = R.id.ll_group_detail;
      LinearLayoutCompat llGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGroupDetail == null) {
        break missingId;
      }

      id = R.id.rv_group_rigs;
      RecyclerView rvGroupRigs = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupRigs == null) {
        break missingId;
      }

      id = R.id.switch_group_notification;
      // A view with this ID that is not a SwitchCompat fails with a ClassCastException at this
      // assignment, not with the missing-view message.
      SwitchCompat switchGroupNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchGroupNotification == null) {
        break missingId;
      }

      id = R.id.tv_group_devices;
      TextView tvGroupDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDevices == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when bind is handed a view that is not a
      // ConstraintLayout.
      return new ItemGroupNotificationsBinding((ConstraintLayout) rootView, clGroupInfo,
          imgMiningGroup, llGroupDetail, rvGroupRigs, switchGroupNotification, tvGroupDevices,
          tvGroupName);
    }
    // getResourceName turns the numeric ID back into its full name, so the message points at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
