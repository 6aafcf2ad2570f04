/*
 * Binds the item_settings_debug layout: a ConstraintLayout root and one required ImageView held in
 * imgReadBlog. inflate builds the views and optionally attaches them before handing the root to
 * bind. bind validates the child and returns the binding, or throws naming the absent id.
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

public final class ItemSettingsDebugBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Always populated, because bind throws rather than constructing with a null view.
   */
  public final ImageView imgReadBlog;

  private ItemSettingsDebugBinding(ConstraintLayout rootView, ImageView imgReadBlog) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingsDebugBinding inflate(LayoutInflater inflater) {
    // Detached inflation with a null parent. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static ItemSettingsDebugBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_settings_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingsDebugBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_read_blog;
      // A null result skips the constructor via the break. id still holds R.id.img_read_blog for
      // the message.
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBlog == null) {
        break missingId;
      }

      return new ItemSettingsDebugBinding((ConstraintLayout) rootView, imgReadBlog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
