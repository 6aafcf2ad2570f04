/*
 * Binds the rv_item_opt_level layout to typed references for its image and two text views. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing root to bind.
 * Both paths end in bind, which resolves each child by id in a fixed order and builds the binding
 * only when all three are found. The root and child references are final and set in the
 * constructor, so a binding stays tied to the one view tree it was built from.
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

public final class RvItemOptLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgOptLevel;

  @NonNull
  public final TextView tvOptLevel;

  @NonNull
  public final TextView tvOptLevelSubtitle;

  private RvItemOptLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgOptLevel,
      @NonNull TextView tvOptLevel, @NonNull TextView tvOptLevelSubtitle) {
    this.rootView = rootView;
    this.imgOptLevel = imgOptLevel;
    this.tvOptLevel = tvOptLevel;
    this.tvOptLevelSubtitle = tvOptLevelSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOptLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOptLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself; parent only supplies layout parameters, and
    // addView below does the attaching. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.rv_item_opt_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOptLevelBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // Lookups run in the order image, title, subtitle. A break leaves id on the first missing
    // view: if tv_opt_level is absent, id holds R.id.tv_opt_level and the subtitle is never
    // checked.
    missingId: {
      id = R.id.img_opt_level;
      ImageView imgOptLevel = ViewBindings.findChildViewById(rootView, id);
      if (imgOptLevel == null) {
        break missingId;
      }

      id = R.id.tv_opt_level;
      TextView tvOptLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLevel == null) {
        break missingId;
      }

      id = R.id.tv_opt_level_subtitle;
      TextView tvOptLevelSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptLevelSubtitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with
      // ClassCastException even when all children are present.
      return new RvItemOptLevelBinding((ConstraintLayout) rootView, imgOptLevel, tvOptLevel,
          tvOptLevelSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
