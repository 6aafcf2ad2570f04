/*
 * Binds the views of a security setting row built from a merge layout: an action image, a switch
 * and a title. inflate adds the layout's views straight into the given parent, then bind looks
 * them up under that parent, which becomes the root. bind can also be called on a parent that
 * already holds these views.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

/**
 * View binding for view_security_item (a merge layout): its views are inflated into the caller's
 * parent, which is the root kept here.
 */
public final class ViewSecurityItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgAction;

  @NonNull
  public final SwitchCompat switchCheck;

  @NonNull
  public final TextView tvTitle;

  private ViewSecurityItemBinding(@NonNull View rootView, @NonNull ImageView imgAction,
      @NonNull SwitchCompat switchCheck, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.switchCheck = switchCheck;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with a
    // NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, which a merge layout needs because
    // its children have no root of their own.
    inflater.inflate(R.layout.view_security_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSecurityItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups search everything under the parent, so if the parent also holds other views
      // with these ids, the first one found is the one bound.
      id = R.id.img_action;
      ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.switch_check;
      SwitchCompat switchCheck = ViewBindings.findChildViewById(rootView, id);
      if (switchCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSecurityItemBinding(rootView, imgAction, switchCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
