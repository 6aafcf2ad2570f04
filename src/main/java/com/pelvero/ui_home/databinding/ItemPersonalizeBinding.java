/*
 * Binds a list-item row: a constraint-layout root holding an add/remove icon, a drag icon and a
 * title. Inflate creates the row and optionally adds it to a parent. Bind resolves the three
 * children by id and throws with the name of the first missing id when any is absent.
 */
package com.pelvero.ui_home.databinding;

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

import com.pelvero.ui_home.R;

public final class ItemPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAddRemove;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final TextView tvTitle;

  private ItemPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAddRemove, @NonNull ImageView imgDrag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAddRemove = imgAddRemove;
    this.imgDrag = imgDrag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the row's root. Attachment happens
    // below, so the row root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_personalize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalizeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so a row that lacks both images reports img_add_remove, the
      // first one checked.
      id = R.id.img_add_remove;
      ImageView imgAddRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgAddRemove == null) {
        break missingId;
      }

      id = R.id.img_drag;
      ImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a ConstraintLayout
      // or the cast throws.
      return new ItemPersonalizeBinding((ConstraintLayout) rootView, imgAddRemove, imgDrag,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
