/*
 * Gives typed access to the item_settings_my_organizations layout, exposing its ConstraintLayout
 * root and the imgReadBlog image. Both inflate overloads funnel into bind. There the single
 * required child is looked up, and a missing child ends in a NullPointerException carrying its
 * resource name.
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

public final class ItemSettingsMyOrganizationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null for any instance; the private constructor is only reached after the lookup succeeds.
   */
  public final ImageView imgReadBlog;

  private ItemSettingsMyOrganizationsBinding(ConstraintLayout rootView, ImageView imgReadBlog) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingsMyOrganizationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingsMyOrganizationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the root; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_settings_my_organizations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingsMyOrganizationsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_read_blog;
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBlog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemSettingsMyOrganizationsBinding((ConstraintLayout) rootView, imgReadBlog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
