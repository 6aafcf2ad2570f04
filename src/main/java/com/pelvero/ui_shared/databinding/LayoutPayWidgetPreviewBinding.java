/*
 * Binds the layout_pay_widget_preview layout, a LinearLayout root with seven required child views:
 * four text views (assets, assets_btc, counter, textView2), a LinearLayout button, and two images,
 * img and reset. inflate() inflates the layout and passes its root to bind(), which finds each
 * child by id and keeps it as a public final field for callers to update. A binding exists only
 * when every child is present; otherwise bind() throws instead of returning a partial object.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutPayWidgetPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assets;

  @NonNull
  public final TextView assetsBtc;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final TextView textView2;

  private LayoutPayWidgetPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView assets,
      @NonNull TextView assetsBtc, @NonNull LinearLayout button, @NonNull TextView counter,
      @NonNull ImageView img, @NonNull ImageView reset, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.assets = assets;
    this.assetsBtc = assetsBtc;
    this.button = button;
    this.counter = counter;
    this.img = img;
    this.reset = reset;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayWidgetPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_widget_preview, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayWidgetPreviewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so if several views are missing the exception names
      // only the first; with counter and reset both absent it reports counter.
      id = R.id.assets;
      TextView assets = ViewBindings.findChildViewById(rootView, id);
      if (assets == null) {
        break missingId;
      }

      id = R.id.assets_btc;
      TextView assetsBtc = ViewBindings.findChildViewById(rootView, id);
      if (assetsBtc == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.reset;
      ImageView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new LayoutPayWidgetPreviewBinding((LinearLayout) rootView, assets, assetsBtc, button,
          counter, img, reset, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
