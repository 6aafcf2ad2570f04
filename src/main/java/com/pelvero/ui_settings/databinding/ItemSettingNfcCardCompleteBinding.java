/*
 * Binds the item_setting_nfc_card_complete layout, a ConstraintLayout root holding one required
 * ImageView exposed as imgNfcCardComplete. Callers either inflate through the overloads or hand an
 * existing view to bind. Every path ends in bind, which returns a populated instance or throws.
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

public final class ItemSettingNfcCardCompleteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgNfcCardComplete;

  private ItemSettingNfcCardCompleteBinding(ConstraintLayout rootView,
      ImageView imgNfcCardComplete) {
    this.rootView = rootView;
    this.imgNfcCardComplete = imgNfcCardComplete;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingNfcCardCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingNfcCardCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater build layout params from the
    // parent but still return the root view. Adding it by hand afterwards keeps a single return
    // path through bind.
    View root = inflater.inflate(R.layout.item_setting_nfc_card_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingNfcCardCompleteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_nfc_card_complete;
      ImageView imgNfcCardComplete = ViewBindings.findChildViewById(rootView, id);
      if (imgNfcCardComplete == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemSettingNfcCardCompleteBinding((ConstraintLayout) rootView,
          imgNfcCardComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
