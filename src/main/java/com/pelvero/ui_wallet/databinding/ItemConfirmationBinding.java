/*
 * Wraps a layout whose root is a single ImageView with no child views, so binding only checks and
 * casts the root itself.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_wallet.R;

public final class ItemConfirmationBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemConfirmationBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate path: the parent supplies layout params, and addView does any attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmationBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. A null root fails here with the message
    // rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemConfirmationBinding((ImageView) rootView);
  }
}
