/*
 * Wraps the item_rpm layout, whose root is a ConstraintLayout holding one image and two text
 * views, in typed fields so callers do not have to look those views up again. Both inflate
 * overloads end in bind, which resolves each child by ID once, so any instance it returns holds
 * only non-null views.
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

public final class ItemRpmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRpm;

  @NonNull
  public final TextView tvRpm;

  @NonNull
  public final TextView tvRpmLabel;

  private ItemRpmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgRpm,
      @NonNull TextView tvRpm, @NonNull TextView tvRpmLabel) {
    this.rootView = rootView;
    this.imgRpm = imgRpm;
    this.tvRpm = tvRpm;
    this.tvRpmLabel = tvRpmLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRpmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is a
    // separate step below, and the same root then goes to bind either way.
    View root = inflater.inflate(R.layout.item_rpm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRpmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.img_rpm;
      ImageView imgRpm = ViewBindings.findChildViewById(rootView, id);
      if (imgRpm == null) {
        break missingId;
      }

      id = R.id.tv_rpm;
      TextView tvRpm = ViewBindings.findChildViewById(rootView, id);
      if (tvRpm == null) {
        break missingId;
      }

      id = R.id.tv_rpm_label;
      TextView tvRpmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRpmLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, which matches the return
      // type of getRoot.
      return new ItemRpmBinding((ConstraintLayout) rootView, imgRpm, tvRpm, tvRpmLabel);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
