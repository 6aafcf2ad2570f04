/*
 * Binds a load row made of a ConstraintLayout root that holds an image and two text views. Both
 * inflate paths end in bind, which resolves the three children by ID and throws on the first one
 * that is missing. Callers therefore get either a binding with every view set or an exception
 * naming the absent ID.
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

public final class ItemLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvLoadLabel;

  private ItemLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgLoad,
      @NonNull TextView tvLoad, @NonNull TextView tvLoadLabel) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.tvLoad = tvLoad;
    this.tvLoadLabel = tvLoadLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays manual. With attachToParent false,
    // the root is returned unattached, and a true value with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported below.
    int id;
    missingId: {
      // The lookups run in the order img_load, tv_load, tv_load_label. If only tv_load is missing,
      // img_load is found first and the block then breaks with id still set to tv_load.
      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_label;
      TextView tvLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadLabel == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLoadBinding((ConstraintLayout) rootView, imgLoad, tvLoad, tvLoadLabel);
    }
    // Converts the failing numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
