/*
 * Binds the item_setting_reports layout, a ConstraintLayout root with one required ImageView held
 * in imgReadBlog. The inflate overloads build the views and route through bind, which performs the
 * lookup and either constructs the binding or throws naming the missing id.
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

public final class ItemSettingReportsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set only by bind after a successful lookup, so it is non-null for the binding's lifetime.
   */
  public final ImageView imgReadBlog;

  private ItemSettingReportsBinding(ConstraintLayout rootView, ImageView imgReadBlog) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingReportsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingReportsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is fixed at false, so the returned view is the layout root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_setting_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingReportsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_read_blog;
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBlog == null) {
        break missingId;
      }

      return new ItemSettingReportsBinding((ConstraintLayout) rootView, imgReadBlog);
    }
    // Reached only when img_read_blog was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
