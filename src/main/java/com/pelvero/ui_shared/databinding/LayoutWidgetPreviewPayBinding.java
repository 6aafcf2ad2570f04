/*
 * Gives typed access to seven views of the layout_widget_preview_pay layout under a LinearLayout
 * root: four TextViews, two ImageViews and a nested LinearLayout named button. inflate builds the
 * tree and passes its root to bind, which finds each child by id and only then calls the private
 * constructor. The first child bind cannot find ends it with a NullPointerException naming that
 * id.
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

public final class LayoutWidgetPreviewPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assets;

  @NonNull
  public final TextView assetsBtc;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView reset;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  private LayoutWidgetPreviewPayBinding(@NonNull LinearLayout rootView, @NonNull TextView assets,
      @NonNull TextView assetsBtc, @NonNull LinearLayout button, @NonNull ImageView img,
      @NonNull ImageView reset, @NonNull TextView textView2, @NonNull TextView title) {
    this.rootView = rootView;
    this.assets = assets;
    this.assetsBtc = assetsBtc;
    this.button = button;
    this.img = img;
    this.reset = reset;
    this.textView2 = textView2;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; the parent is still passed so the root gets layout
    // params for it, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_preview_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewPayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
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
      // The result type follows the variable, so the view with id button must be a LinearLayout,
      // not a Button or other widget, or the assignment throws ClassCastException.
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All seven lookups succeeded here; the cast requires the layout root to be a LinearLayout.
      return new LayoutWidgetPreviewPayBinding((LinearLayout) rootView, assets, assetsBtc, button,
          img, reset, textView2, title);
    }
    // Example: if reset is absent after assets, assets_btc, button and img were found, id holds
    // R.id.reset and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
