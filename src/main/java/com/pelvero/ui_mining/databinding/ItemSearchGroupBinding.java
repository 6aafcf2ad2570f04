/*
 * Binds the item_search_group layout's five required views to final fields. Its ID names match the
 * first five lookups of the mining-group row, but it has no profitability views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each child by ID, and
 * either returns a complete binding or throws, naming the first ID it could not find.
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

public final class ItemSearchGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMiningGroup;

  @NonNull
  public final ImageView imgMiningGroupPowerMode;

  @NonNull
  public final LinearLayoutCompat llGroupDetail;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRigs;

  /**
   * Only bind calls this, after all five views have been found under the same root.
   */
  private ItemSearchGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMiningGroup, @NonNull ImageView imgMiningGroupPowerMode,
      @NonNull LinearLayoutCompat llGroupDetail, @NonNull TextView tvGroupName,
      @NonNull TextView tvGroupRigs) {
    this.rootView = rootView;
    this.imgMiningGroup = imgMiningGroup;
    this.imgMiningGroupPowerMode = imgMiningGroupPowerMode;
    this.llGroupDetail = llGroupDetail;
    this.tvGroupName = tvGroupName;
    this.tvGroupRigs = tvGroupRigs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout_ attributes have no container type to
    // build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the inflater is told not to attach, so the
    // result is the item's root view.
    View root = inflater.inflate(R.layout.item_search_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and jumps to the error path, with id set to
    // the lookup that failed.
    missingId: {
      id = R.id.img_mining_group;
      ImageView imgMiningGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningGroup == null) {
        break missingId;
      }

      id = R.id.img_mining_group_power_mode;
      ImageView imgMiningGroupPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMiningGroupPowerMode == null) {
        break missingId;
      }

      id = R.id.ll_group_detail;
      LinearLayoutCompat llGroupDetail = ViewBindings.findChildViewById(rootView, id);
      if (llGroupDetail == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_rigs;
      TextView tvGroupRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupRigs == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ItemSearchGroupBinding((ConstraintLayout) rootView, imgMiningGroup,
          imgMiningGroupPowerMode, llGroupDetail, tvGroupName, tvGroupRigs);
    }
    // Converts the failing numeric ID to its resource name so the exception text identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
