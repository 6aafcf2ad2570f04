/*
 * Wraps the layout_item_biometrics layout, whose root is a LinearLayout, and exposes a
 * LinearLayout and an ImageView found by id. Both inflate overloads end in bind, and bind fails
 * with a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null view.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_pinlock.R;

public final class LayoutItemBiometricsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonBio;

  @NonNull
  public final ImageView buttonImageBio;

  private LayoutItemBiometricsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonBio, @NonNull ImageView buttonImageBio) {
    this.rootView = rootView;
    this.buttonBio = buttonBio;
    this.buttonImageBio = buttonImageBio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of parent, which bind needs; parent must be
    // non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBiometricsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup, so if buttonBio is present but buttonImageBio is
    // not, the message names buttonImageBio.
    missingId: {
      id = R.id.buttonBio;
      LinearLayout buttonBio = ViewBindings.findChildViewById(rootView, id);
      if (buttonBio == null) {
        break missingId;
      }

      id = R.id.buttonImageBio;
      ImageView buttonImageBio = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageBio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemBiometricsBinding((LinearLayout) rootView, buttonBio, buttonImageBio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
