/*
 * Typed view holder for the item_country layout: a ConstraintLayout root holding an ImageView and
 * a text view, both required. inflate creates the detached root and bind resolves the two children
 * by id. If either child is absent, bind throws with the missing view's resource name, so a
 * constructed binding never holds a null view.
 */
package com.pelvero.onboarding.databinding;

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

import com.pelvero.onboarding.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgvSelected;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private ItemCountryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgvSelected,
      @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.imgvSelected = imgvSelected;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the addView below does it instead and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    missingId: {
      // Checked in this order, so if both views are missing the exception names imgv_selected.
      id = R.id.imgv_selected;
      ImageView imgvSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgvSelected == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemCountryBinding((ConstraintLayout) rootView, imgvSelected, tvCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
