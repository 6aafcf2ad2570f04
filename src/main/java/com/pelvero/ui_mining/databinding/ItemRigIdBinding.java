/*
 * Binds the single text view of the item_rig_id layout, whose root is a FrameLayout rather than a
 * ConstraintLayout. With only one view to check, bind tests it directly instead of breaking out of
 * a labelled block.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemRigIdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvRigId;

  private ItemRigIdBinding(@NonNull FrameLayout rootView, @NonNull TextView tvRigId) {
    this.rootView = rootView;
    this.tvRigId = tvRigId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRigIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRigIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rig_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRigIdBinding bind(@NonNull View rootView) {
    // A missing tv_rig_id throws NullPointerException naming its resource, the same failure the
    // multi-view bindings give.
    int id = R.id.tv_rig_id;
    TextView tvRigId = ViewBindings.findChildViewById(rootView, id);
    if (tvRigId == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    return new ItemRigIdBinding((FrameLayout) rootView, tvRigId);
  }
}
