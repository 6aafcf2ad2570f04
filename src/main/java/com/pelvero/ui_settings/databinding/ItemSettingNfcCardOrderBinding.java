/*
 * Gives typed access to the item_setting_nfc_card_order layout: its ConstraintLayout root and the
 * imgNfcCardOrder image. The inflate overloads create the view tree and bind validates it. bind
 * can also wrap a view that was inflated elsewhere, as long as that view contains the required
 * child.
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

public final class ItemSettingNfcCardOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgNfcCardOrder;

  private ItemSettingNfcCardOrderBinding(ConstraintLayout rootView, ImageView imgNfcCardOrder) {
    this.rootView = rootView;
    this.imgNfcCardOrder = imgNfcCardOrder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingNfcCardOrderBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflation with a null parent. The caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemSettingNfcCardOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_nfc_card_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingNfcCardOrderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_nfc_card_order;
      // Searches the hierarchy under rootView for img_nfc_card_order. A null result means the view
      // lacks that child, and the break skips straight to the throw below.
      ImageView imgNfcCardOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgNfcCardOrder == null) {
        break missingId;
      }

      return new ItemSettingNfcCardOrderBinding((ConstraintLayout) rootView, imgNfcCardOrder);
    }
    // Only reached through the break above, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
