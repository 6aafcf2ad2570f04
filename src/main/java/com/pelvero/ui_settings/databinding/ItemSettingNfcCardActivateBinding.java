/*
 * Wraps the item_setting_nfc_card_activate layout so callers reach its root ConstraintLayout and
 * its single ImageView through typed fields instead of repeated lookups. Both inflate overloads
 * end in bind, which checks for the required child and builds the instance, so every route returns
 * a fully populated object or throws.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class ItemSettingNfcCardActivateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgNfcCardActivate;

  private ItemSettingNfcCardActivateBinding(ConstraintLayout rootView,
      ImageView imgNfcCardActivate) {
    this.rootView = rootView;
    this.imgNfcCardActivate = imgNfcCardActivate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  public static ItemSettingNfcCardActivateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingNfcCardActivateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself;
    // attachToParent set to true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_nfc_card_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingNfcCardActivateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_nfc_card_activate;
      ImageView imgNfcCardActivate = ViewBindings.findChildViewById(rootView, id);
      if (imgNfcCardActivate == null) {
        break missingId;
      }

      return new ItemSettingNfcCardActivateBinding((ConstraintLayout) rootView,
          imgNfcCardActivate);
    }
    // getResourceName turns the int id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
