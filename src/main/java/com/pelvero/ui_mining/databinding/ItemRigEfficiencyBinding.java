/*
 * Wraps the item_rig_efficiency layout, whose root is a ConstraintLayout holding cl_content, an
 * image and two text views. bind resolves those four views under the root and passes them, with
 * the cast root, to the private constructor. The inflate overloads only produce the tree that bind
 * works on.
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

public final class ItemRigEfficiencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imgEfficiency;

  @NonNull
  public final TextView tvEfficiency;

  @NonNull
  public final TextView tvEfficiencyLabel;

  private ItemRigEfficiencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView imgEfficiency,
      @NonNull TextView tvEfficiency, @NonNull TextView tvEfficiencyLabel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.imgEfficiency = imgEfficiency;
    this.tvEfficiency = tvEfficiency;
    this.tvEfficiencyLabel = tvEfficiencyLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRigEfficiencyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigEfficiencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only while attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_rig_efficiency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigEfficiencyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // cl_content is checked first, so a tree missing it and other views reports cl_content. The
    // search covers the descendants of rootView, not rootView itself.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.img_efficiency;
      ImageView imgEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (imgEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_efficiency;
      TextView tvEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiency == null) {
        break missingId;
      }

      id = R.id.tv_efficiency_label;
      TextView tvEfficiencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEfficiencyLabel == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which the @NonNull fields rely on.
      return new ItemRigEfficiencyBinding((ConstraintLayout) rootView, clContent, imgEfficiency,
          tvEfficiency, tvEfficiencyLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
