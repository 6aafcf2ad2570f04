/*
 * Binds the views of the item_opt_level layout to typed fields so callers can reach them without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind resolves each child ID in order and then constructs the instance. bind also accepts a tree
 * that was inflated elsewhere.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemOptLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgOptLevel;

  @NonNull
  public final ProgressBar pbPwrMode;

  @NonNull
  public final TextView tvOptLevel;

  @NonNull
  public final TextView tvOptLevelLabel;

  private ItemOptLevelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOptimize,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgOptLevel,
      @NonNull ProgressBar pbPwrMode, @NonNull TextView tvOptLevel,
      @NonNull TextView tvOptLevelLabel) {
    this.rootView = rootView;
    this.btnOptimize = btnOptimize;
    this.clContent = clContent;
    this.imgOptLevel = imgOptLevel;
    this.pbPwrMode = pbPwrMode;
    this.tvOptLevel = tvOptLevel;
    this.tvOptLevelLabel = tvOptLevelLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the view handed to bind is the layout's own root.
    // A three-argument inflate that attached would return the parent instead. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_opt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Example: if only tv_opt_level is absent, the first four checks pass, id stays at
    // R.id.tv_opt_level, and the message ends with that ID's resource name.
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

      id = R.id.img_opt_level;
      ImageView imgOptLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgOptLevel == null) {
        break missingId;
      }

      id = R.id.pb_pwr_mode;
      ProgressBar pbPwrMode = ViewBindings.findChildViewById(rootView, id);
      if (pbPwrMode == null) {
        break missingId;
      }

      id = R.id.tv_opt_level;
      TextView tvOptLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLevel == null) {
        break missingId;
      }

      id = R.id.tv_opt_level_label;
      TextView tvOptLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLevelLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemOptLevelBinding((ConstraintLayout) rootView, btnOptimize, clContent,
          imgOptLevel, pbPwrMode, tvOptLevel, tvOptLevelLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
