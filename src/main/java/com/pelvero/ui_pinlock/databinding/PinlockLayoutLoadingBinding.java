/*
 * Wraps the pinlock_layout_loading layout, exposing only its ConstraintLayout root, because no
 * child views are looked up. FragmentPinBinding also calls bind on the view_loading element of its
 * own layout, so that element must be a ConstraintLayout too.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_pinlock.R;

public final class PinlockLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PinlockLayoutLoadingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinlockLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinlockLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root rather than parent; attaching by hand
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pinlock_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinlockLayoutLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root, reported by a NullPointerException
    // whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new PinlockLayoutLoadingBinding((ConstraintLayout) rootView);
  }
}
