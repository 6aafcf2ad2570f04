/*
 * Binds a currency spinner item layout whose root is itself a TextView, so no child lookup is
 * needed.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_shared.R;

public final class ItemSpinnerCurrenciesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, since bind casts the one root for both fields.
   */
  @NonNull
  public final TextView tvItemSpinner;

  private ItemSpinnerCurrenciesBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSpinner) {
    this.rootView = rootView;
    this.tvItemSpinner = tvItemSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_currencies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCurrenciesBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException that names rootView,
    // because the runtime does not enforce the @NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any view other than a TextView.
    TextView tvItemSpinner = (TextView) rootView;

    return new ItemSpinnerCurrenciesBinding((TextView) rootView, tvItemSpinner);
  }
}
