/*
 * Wraps a row layout whose only view is a text view, so the exchange-rate text is the root itself
 * and bind needs no child lookup.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_mining.R;

public final class ItemExchangeRateBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView exchangeRate;

  private ItemExchangeRateBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView exchangeRate) {
    this.rootView = rootView;
    this.exchangeRate = exchangeRate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_exchange_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRateBinding bind(@NonNull View rootView) {
    // There is no lookup to fail here, so a null root is caught explicitly and throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView exchangeRate = (AppCompatTextView) rootView;

    // exchangeRate and the root are the same object, so text set through either field changes the
    // one view. A root of any other type throws ClassCastException at the cast above.
    return new ItemExchangeRateBinding((AppCompatTextView) rootView, exchangeRate);
  }
}
