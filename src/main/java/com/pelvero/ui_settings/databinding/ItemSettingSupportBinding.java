/*
 * Gives typed access to the item_setting_support layout: a ConstraintLayout root and the
 * imgMessages image. Inflation goes through inflate, and validation and construction happen in
 * bind. Either way the result holds a non-null image or an exception is thrown.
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

public final class ItemSettingSupportBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind is the only caller of the private
   * constructor.
   */
  public final ImageView imgMessages;

  private ItemSettingSupportBinding(ConstraintLayout rootView, ImageView imgMessages) {
    this.rootView = rootView;
    this.imgMessages = imgMessages;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingSupportBinding inflate(LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is not added to any container.
    return inflate(inflater, null, false);
  }

  public static ItemSettingSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingSupportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_messages;
      // A null here means the wrapped view has no img_messages descendant, and the break jumps
      // past the constructor to the throw.
      ImageView imgMessages = ViewBindings.findChildViewById(rootView, id);
      if (imgMessages == null) {
        break missingId;
      }

      return new ItemSettingSupportBinding((ConstraintLayout) rootView, imgMessages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
