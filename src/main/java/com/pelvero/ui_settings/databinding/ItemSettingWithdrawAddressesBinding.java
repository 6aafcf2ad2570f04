/*
 * Wraps the item_setting_withdraw_addresses layout so callers get its ConstraintLayout root and
 * the imgReadBlog image as typed fields. The inflate overloads create the view tree and pass it to
 * bind. bind also accepts an existing view, provided it contains img_read_blog, and throws a named
 * NullPointerException if it does not.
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

public final class ItemSettingWithdrawAddressesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Non-null after construction, since only bind calls the private constructor, and only after a
   * successful lookup.
   */
  public final ImageView imgReadBlog;

  private ItemSettingWithdrawAddressesBinding(ConstraintLayout rootView, ImageView imgReadBlog) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingWithdrawAddressesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingWithdrawAddressesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater derive layout params while attach stays false, so the
    // layout root comes back.
    View root = inflater.inflate(R.layout.item_setting_withdraw_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingWithdrawAddressesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.img_read_blog;
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBlog == null) {
        break missingId;
      }

      return new ItemSettingWithdrawAddressesBinding((ConstraintLayout) rootView, imgReadBlog);
    }
    // Converts the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
