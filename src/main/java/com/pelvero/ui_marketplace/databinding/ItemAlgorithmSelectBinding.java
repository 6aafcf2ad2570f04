/*
 * Wraps the item_algorithm_select layout, whose root is itself a TextView, so the binding holds
 * just that one view and looks up no children. Both inflate overloads end in bind, which only
 * checks and casts the root.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_marketplace.R;

public final class ItemAlgorithmSelectBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAlgorithmSelectBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlgorithmSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlgorithmSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_algorithm_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlgorithmSelectBinding bind(@NonNull View rootView) {
    // Casting null would succeed quietly, so this check is what stops a binding with a null root
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView view = (TextView) rootView;

    return new ItemAlgorithmSelectBinding(view);
  }
}
