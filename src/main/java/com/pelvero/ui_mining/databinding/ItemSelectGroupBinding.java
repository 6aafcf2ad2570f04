/*
 * Binds the item_select_group layout's seven required views to final fields. These include a
 * CheckBox, an inner ConstraintLayout, and a RecyclerView nested inside the item. Both inflate
 * overloads create the layout and pass its root to bind. bind finds every child by ID and either
 * returns a full binding or throws, naming the first ID missing. The binding only locates views;
 * it sets no adapter, listener or check state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemSelectGroupBinding implements ViewBinding {
  /**
   * The outermost ConstraintLayout, distinct from the clGroupInfo field, which is a
   * ConstraintLayout found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxSelected;

  /**
   * A ConstraintLayout nested under the root, looked up by ID like any other child rather than
   * taken from the root.
   */
  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ImageView imgMiningGroup;

  @NonNull
  public final LinearLayoutCompat llGroupDetail;

  /**
   * A list nested in this item; the binding only finds it, so its adapter and layout manager are
   * set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvGroupRigs;

  @NonNull
  public final TextView tvGroupDevices;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private so every instance comes from bind with all seven views already checked for null.
   */
  private ItemSelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxSelected, @NonNull ConstraintLayout clGroupInfo,
      @NonNull ImageView imgMiningGroup, @NonNull LinearLayoutCompat llGroupDetail,
      @NonNull RecyclerView rvGroupRigs, @NonNull TextView tvGroupDevices,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.checkboxSelected = checkboxSelected;
    this.clGroupInfo = clGroupInfo;
    this.imgMiningGroup = imgMiningGroup;
    this.llGroupDetail = llGroupDetail;
    this.rvGroupRigs = rvGroupRigs;
    this.tvGroupDevices = tvGroupDevices;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into params for any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attach is false so the inflated item root is
    // returned, not the parent.
    View root = inflater.inflate(R.layout.item_select_group, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field-name order and stop at the first miss. For example, if both
    // checkbox_selected and rv_group_rigs are missing, only checkbox_selected appears in the
    // exception.
    missingId: {
      id = R.id.checkbox_selected;
      CheckBox checkboxSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelected == null) {
        break missingId;
      }

      // The ID is spelled cl_groupInfo, and the lookup only succeeds if the layout declares that
      // exact name.
      id = R.id.cl_groupInfo;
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

      // The root must be a ConstraintLayout for this cast to succeed, independent of the nested
      // clGroupInfo check.
      return new ItemSelectGroupBinding((ConstraintLayout) rootView, checkboxSelected, clGroupInfo,
          imgMiningGroup, llGroupDetail, rvGroupRigs, tvGroupDevices, tvGroupName);
    }
    // Uses the ID left by the failing lookup, turned into its resource name, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
