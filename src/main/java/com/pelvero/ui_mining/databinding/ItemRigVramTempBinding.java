/*
 * Binds the item_rig_vram_temp layout: a ConstraintLayout root holding cl_content, an image and
 * two text views. inflate builds the tree, bind validates every child, and the private constructor
 * stores them.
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

public final class ItemRigVramTempBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgVram;

  @NonNull
  public final TextView tvVram;

  @NonNull
  public final TextView tvVramLabel;

  private ItemRigVramTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgVram, @NonNull TextView tvVram,
      @NonNull TextView tvVramLabel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgVram = imgVram;
    this.tvVram = tvVram;
    this.tvVramLabel = tvVramLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, which is the view to add to a container.
    return rootView;
  }

  @NonNull
  public static ItemRigVramTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigVramTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent whenever one is passed, whether or not the root is attached
    // to it.
    View root = inflater.inflate(R.layout.item_rig_vram_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigVramTempBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The four lookups run in fixed order. A duplicate ID under the root resolves to whichever
    // match findViewById reaches first.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_vram;
      ImageView imgVram = ViewBindings.findChildViewById(rootView, id);
      if (imgVram == null) {
        break missingId;
      }

      id = R.id.tv_vram;
      TextView tvVram = ViewBindings.findChildViewById(rootView, id);
      if (tvVram == null) {
        break missingId;
      }

      id = R.id.tv_vram_label;
      TextView tvVramLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVramLabel == null) {
        break missingId;
      }

      // Assumes a ConstraintLayout root; any other root type fails the cast.
      return new ItemRigVramTempBinding((ConstraintLayout) rootView, clContent, imgVram, tvVram,
          tvVramLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
