/*
 * Wraps the item_setting_nfc_card_settings layout, exposing its ConstraintLayout root and the
 * imgNfcCardSettings image as final fields. inflate creates the views and optionally attaches
 * them, then defers to bind, which fails fast with a named NullPointerException when the image is
 * absent rather than handing back a partial binding.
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

public final class ItemSettingNfcCardSettingsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Never null, because the constructor is private and its only caller, bind, throws before
   * constructing when the view is missing.
   */
  public final ImageView imgNfcCardSettings;

  private ItemSettingNfcCardSettingsBinding(ConstraintLayout rootView,
      ImageView imgNfcCardSettings) {
    this.rootView = rootView;
    this.imgNfcCardSettings = imgNfcCardSettings;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind. The caller must attach it unless inflate ran with
    // attachToParent set to true.
    return rootView;
  }

  public static ItemSettingNfcCardSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingNfcCardSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_nfc_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingNfcCardSettingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_nfc_card_settings;
      ImageView imgNfcCardSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgNfcCardSettings == null) {
        break missingId;
      }

      return new ItemSettingNfcCardSettingsBinding((ConstraintLayout) rootView,
          imgNfcCardSettings);
    }
    // Resolves the failing id to a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
