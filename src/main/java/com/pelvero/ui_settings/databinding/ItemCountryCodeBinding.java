/*
 * Binds the item_country_code layout, exposing a selection image and a country code label under a
 * ConstraintLayout root. Both inflate overloads route through bind, which looks up imgv_selected
 * and then tv_country_code. If either is absent, bind throws a NullPointerException naming the
 * first one missing, so both ids must stay in the layout.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class ItemCountryCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvSelected;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  private ItemCountryCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgvSelected, @NonNull AppCompatTextView tvCountryCode) {
    this.rootView = rootView;
    this.imgvSelected = imgvSelected;
    this.tvCountryCode = tvCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is returned unattached and without layout params from a
   * container.
   */
  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so bind sees the row's own root, and attaching happens only
    // through addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryCodeBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Checked before tv_country_code. If neither view exists, the error names imgv_selected.
      id = R.id.imgv_selected;
      ImageView imgvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgvSelected == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Another type throws a ClassCastException after both
      // lookups have already succeeded.
      return new ItemCountryCodeBinding((ConstraintLayout) rootView, imgvSelected, tvCountryCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
