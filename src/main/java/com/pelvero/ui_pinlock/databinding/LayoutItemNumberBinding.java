/*
 * Wraps the layout_item_number layout, a LinearLayout root holding one Button that is exposed as
 * buttonNumber. Both inflate overloads pass the inflated root to bind, which resolves the button
 * by id and throws if it is absent.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_pinlock.R;

public final class LayoutItemNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNumber;

  private LayoutItemNumberBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNumber) {
    this.rootView = rootView;
    this.buttonNumber = buttonNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attaching by hand requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNumberBinding bind(@NonNull View rootView) {
    // With a single lookup there is no need to track which id failed, so a plain if replaces the
    // labeled block the other bindings use.
    int id = R.id.buttonNumber;
    Button buttonNumber = ViewBindings.findChildViewById(rootView, id);
    if (buttonNumber == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutItemNumberBinding((LinearLayout) rootView, buttonNumber);
  }
}
