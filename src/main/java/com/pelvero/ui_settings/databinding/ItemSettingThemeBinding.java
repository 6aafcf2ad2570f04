/*
 * Binds the item_setting_theme layout, exposing its ConstraintLayout root, an ImageView, a
 * LinearLayoutCompat and a TextView for the current theme. Inflation routes through bind, which
 * looks up the three children in a fixed order and constructs the binding only when all are found.
 * Otherwise it throws a NullPointerException naming the first id that failed.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class ItemSettingThemeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imgReadBlog;

  /**
   * All three view fields are non-null once constructed, because bind aborts on the first failed
   * lookup.
   */
  public final LinearLayoutCompat llDesc;

  public final TextView tvCurrentTheme;

  private ItemSettingThemeBinding(ConstraintLayout rootView, ImageView imgReadBlog,
      LinearLayoutCompat llDesc, TextView tvCurrentTheme) {
    this.rootView = rootView;
    this.imgReadBlog = imgReadBlog;
    this.llDesc = llDesc;
    this.tvCurrentTheme = tvCurrentTheme;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemSettingThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSettingThemeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is asked not to attach so that it returns the root itself, and the optional
    // addView follows. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSettingThemeBinding bind(View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.img_read_blog;
      ImageView imgReadBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgReadBlog == null) {
        break missingId;
      }

      // Example: if img_read_blog is found but ll_desc is not, id holds R.id.ll_desc at the break,
      // tv_current_theme is never looked up, and the message names ll_desc.
      id = R.id.ll_desc;
      LinearLayoutCompat llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.id.tv_current_theme;
      TextView tvCurrentTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTheme == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ItemSettingThemeBinding((ConstraintLayout) rootView, imgReadBlog, llDesc,
          tvCurrentTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
