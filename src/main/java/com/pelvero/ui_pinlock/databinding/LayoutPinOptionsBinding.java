/*
 * Wraps the layout_pin_options layout, whose root is a RelativeLayout, exposing two buttons and
 * the root again as rlScreen. Each inflate overload hands the new root to bind, which looks up
 * bs_pin_four and then bs_pin_six and throws, naming the missing id, if either cannot be found, so
 * any returned instance has both buttons set.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_pinlock.R;

public final class LayoutPinOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bsPinFour;

  @NonNull
  public final Button bsPinSix;

  @NonNull
  public final RelativeLayout rlScreen;

  private LayoutPinOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button bsPinFour,
      @NonNull Button bsPinSix, @NonNull RelativeLayout rlScreen) {
    this.rootView = rootView;
    this.bsPinFour = bsPinFour;
    this.bsPinSix = bsPinSix;
    this.rlScreen = rlScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPinOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPinOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root for bind; when attachToParent is
    // true the root is added by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_pin_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPinOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the thrown message names bs_pin_six when bs_pin_four is
    // found but bs_pin_six is not.
    missingId: {
      id = R.id.bs_pin_four;
      Button bsPinFour = ViewBindings.findChildViewById(rootView, id);
      if (bsPinFour == null) {
        break missingId;
      }

      id = R.id.bs_pin_six;
      Button bsPinSix = ViewBindings.findChildViewById(rootView, id);
      if (bsPinSix == null) {
        break missingId;
      }

      // rlScreen is the root itself, so it needs no lookup and cannot be missing; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlScreen = (RelativeLayout) rootView;

      return new LayoutPinOptionsBinding((RelativeLayout) rootView, bsPinFour, bsPinSix, rlScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
