/*
 * Holds the view_toolbar_main_coin layout, whose AppBarLayout root contains a Toolbar with an
 * image and a title. Unlike the toolbar-rooted holders, the toolbar here is a child found by id,
 * and getRoot returns the AppBarLayout. bind looks up the image, the title and then the toolbar.
 * The first one absent is named by resource name in a NullPointerException. The inflate overloads
 * inflate unattached, add to parent on request, then bind.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvero.ui_shared.R;

public final class ViewToolbarMainCoinBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Toolbar toolbarWithCoin;

  private ViewToolbarMainCoinBinding(@NonNull AppBarLayout rootView,
      @NonNull ImageView imgToolbar, @NonNull TextView toolbarTitle,
      @NonNull Toolbar toolbarWithCoin) {
    this.rootView = rootView;
    this.imgToolbar = imgToolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithCoin = toolbarWithCoin;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarMainCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarMainCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root passed to bind is the AppBarLayout from the layout, not parent, whether or not it
    // is added below.
    View root = inflater.inflate(R.layout.view_toolbar_main_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarMainCoinBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.img_toolbar;
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      // findChildViewById searches all descendants, not only direct children, so this title need
      // not sit directly under the AppBarLayout.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_with_coin;
      // toolbar_with_coin is looked up like any other child, so a layout whose root is the toolbar
      // itself would fail here rather than at a cast.
      Toolbar toolbarWithCoin = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithCoin == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A non-AppBarLayout root then
      // throws ClassCastException.
      return new ViewToolbarMainCoinBinding((AppBarLayout) rootView, imgToolbar, toolbarTitle,
          toolbarWithCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
