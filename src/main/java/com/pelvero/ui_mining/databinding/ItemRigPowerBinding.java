/*
 * Gives typed access to the item_rig_power layout: a ConstraintLayout root with cl_content, an
 * image and two text views. Construction only goes through bind, which every inflate call reaches,
 * so each field is non-null once a binding exists.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemRigPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPwrLabel;

  /**
   * tvPower and tvPwrLabel share a type, so passing them in swapped order would compile but bind
   * the wrong views.
   */
  private ItemRigPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgPower, @NonNull TextView tvPower,
      @NonNull TextView tvPwrLabel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgPower = imgPower;
    this.tvPower = tvPower;
    this.tvPwrLabel = tvPwrLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRigPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here, rather than in the inflater call, keeps the returned binding rooted at the
    // layout's root instead of at parent.
    View root = inflater.inflate(R.layout.item_rig_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigPowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: a root holding cl_content and img_power but no tv_power leaves id at R.id.tv_power,
    // and tv_pwr_label is never looked up.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_pwr_label;
      TextView tvPwrLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPwrLabel == null) {
        break missingId;
      }

      return new ItemRigPowerBinding((ConstraintLayout) rootView, clContent, imgPower, tvPower,
          tvPwrLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
