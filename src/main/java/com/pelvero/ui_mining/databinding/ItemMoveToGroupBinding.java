/*
 * Inflates or wraps the item_move_to_group layout, whose root is a CardView holding an image and
 * two TextViews. bind finds the three children by id and builds the binding, or throws naming the
 * first missing one, and both inflate overloads finish through bind.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemMoveToGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRigs;

  private ItemMoveToGroupBinding(@NonNull CardView rootView, @NonNull ImageView imgGroup,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupRigs) {
    this.rootView = rootView;
    this.imgGroup = imgGroup;
    this.tvGroupName = tvGroupName;
    this.tvGroupRigs = tvGroupRigs;
  }

  /**
   * Exposes the CardView root passed to bind, typed as CardView instead of View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's LayoutParams type. Attaching happens below with addView, so
    // a null parent with attachToParent set to true fails there.
    View root = inflater.inflate(R.layout.item_move_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveToGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_group;
      ImageView imgGroup = ViewBindings.findChildViewById(rootView, id);
      if (imgGroup == null) {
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

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new ItemMoveToGroupBinding((CardView) rootView, imgGroup, tvGroupName, tvGroupRigs);
    }
    // Example: if tv_group_rigs is the only missing view, id holds R.id.tv_group_rigs at the
    // break, and the message ends with package:id/tv_group_rigs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
