/*
 * Holds the views of a currency list row: an image and two text views for code and name under a
 * LinearLayout root. inflate creates the row, and bind finds the three children by id, throwing
 * NullPointerException with the missing id's resource name if one is absent. The root is typed
 * only by cast, so a root of another class fails with ClassCastException in bind.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_reports.R;

/**
 * View binding for item_currency. It holds final references to the child views and keeps no other state.
 */
public final class ItemCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appimgCurrency;

  @NonNull
  public final TextView tvCurrencyCode;

  @NonNull
  public final TextView tvCurrencyName;

  private ItemCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView appimgCurrency, @NonNull TextView tvCurrencyCode, @NonNull TextView tvCurrencyName) {
    this.rootView = rootView;
    this.appimgCurrency = appimgCurrency;
    this.tvCurrencyCode = tvCurrencyCode;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself rather than the parent, which bind
    // needs; adding the row to the parent is done afterwards.
    View root = inflater.inflate(R.layout.item_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    // Lookups go icon, code, name; the first one not found ends the block, and later ones are not
    // tried.
    missingId: {
      id = R.id.appimg_currency;
      ImageView appimgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (appimgCurrency == null) {
        break missingId;
      }

      id = R.id.tv_currency_code;
      TextView tvCurrencyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyCode == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new ItemCurrencyBinding((LinearLayout) rootView, appimgCurrency, tvCurrencyCode, tvCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
