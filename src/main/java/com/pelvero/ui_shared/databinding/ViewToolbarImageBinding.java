/*
 * Binds the view_toolbar_image layout: a Toolbar root and one image found inside it. bind looks up
 * the image first and casts the root only after that lookup succeeds. A missing image is reported
 * by resource name in a NullPointerException, and a wrong root type by a ClassCastException. The
 * toolbar field and getRoot return the same object. The inflate overloads inflate unattached, add
 * to parent on request, then bind.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ViewToolbarImageBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final Toolbar toolbar;

  private ViewToolbarImageBinding(@NonNull Toolbar rootView, @NonNull ImageView imgToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imgToolbar = imgToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is the layout's root, never parent, even when it is added to parent below.
    View root = inflater.inflate(R.layout.view_toolbar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarImageBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.img_toolbar;
      // This is the only id lookup, so id always holds img_toolbar when the exception path runs.
      ImageView imgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbar == null) {
        break missingId;
      }

      // The root is not searched for by id. Casting it here means toolbar and rootView are one
      // view.
      Toolbar toolbar = (Toolbar) rootView;

      return new ViewToolbarImageBinding((Toolbar) rootView, imgToolbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
