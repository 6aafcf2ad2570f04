/*
 * Binds the seven child views of the item_pwr_mode layout, the most of any binding here. They
 * include a FrameLayout and a ProgressBar alongside a button, an image and text views. inflate
 * creates the tree and hands it to bind, which fills every field or throws, so a caller never
 * holds a partly filled binding.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemPwrModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout framePwMode;

  @NonNull
  public final ImageView imgPwrMode;

  @NonNull
  public final ProgressBar pbPwrMode;

  @NonNull
  public final TextView tvPowerMode;

  @NonNull
  public final TextView tvPwrModeLabel;

  /**
   * rootView and clContent are both ConstraintLayouts, and tvPowerMode and tvPwrModeLabel are both
   * TextViews. Swapping either pair in bind's call would still compile but bind the wrong views.
   */
  private ItemPwrModeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOptimize,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout framePwMode,
      @NonNull ImageView imgPwrMode, @NonNull ProgressBar pbPwrMode, @NonNull TextView tvPowerMode,
      @NonNull TextView tvPwrModeLabel) {
    this.rootView = rootView;
    this.btnOptimize = btnOptimize;
    this.clContent = clContent;
    this.framePwMode = framePwMode;
    this.imgPwrMode = imgPwrMode;
    this.pbPwrMode = pbPwrMode;
    this.tvPowerMode = tvPowerMode;
    this.tvPwrModeLabel = tvPwrModeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static ItemPwrModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPwrModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. When attachToParent is true it is added
    // afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pwr_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPwrModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: a tree with btn_optimize and cl_content but no frame_pw_mode leaves id at
    // R.id.frame_pw_mode. The four later lookups are skipped and are never reported.
    missingId: {
      id = R.id.btn_optimize;
      Button btnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimize == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.frame_pw_mode;
      FrameLayout framePwMode = ViewBindings.findChildViewById(rootView, id);
      if (framePwMode == null) {
        break missingId;
      }

      id = R.id.img_pwr_mode;
      ImageView imgPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (imgPwrMode == null) {
        break missingId;
      }

      id = R.id.pb_pwr_mode;
      ProgressBar pbPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (pbPwrMode == null) {
        break missingId;
      }

      id = R.id.tv_power_mode;
      TextView tvPowerMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerMode == null) {
        break missingId;
      }

      id = R.id.tv_pwr_mode_label;
      TextView tvPwrModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPwrModeLabel == null) {
        break missingId;
      }

      return new ItemPwrModeBinding((ConstraintLayout) rootView, btnOptimize, clContent,
          framePwMode, imgPwrMode, pbPwrMode, tvPowerMode, tvPwrModeLabel);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
