/*
 * Gives typed access to the four text views of the layout_widget_preview_wallet layout, whose root
 * is a LinearLayout. Both inflate overloads end in the three-argument one. It inflates the layout
 * unattached, adds it to parent only when asked, and then passes the root to bind. bind looks up
 * each child by id and builds the holder, so every public field is set once and never null. If a
 * child is missing, bind throws a NullPointerException naming that id's resource name, so removing
 * or renaming one of these ids in the layout fails at bind time.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class LayoutWidgetPreviewWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assets;

  @NonNull
  public final TextView assetsBtc;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalAssets;

  private LayoutWidgetPreviewWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView assets,
      @NonNull TextView assetsBtc, @NonNull TextView title, @NonNull TextView totalAssets) {
    this.rootView = rootView;
    this.assets = assets;
    this.assetsBtc = assetsBtc;
    this.title = title;
    this.totalAssets = totalAssets;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetPreviewWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params cannot be resolved against a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetPreviewWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView returns the inflated root rather
    // than the parent, while parent still supplies layout params. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_preview_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetPreviewWalletBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    // The lookups run in field order, and the first failure wins. If both assets and title are
    // missing, the message names only assets.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total_assets;
      TextView totalAssets = ViewBindings.findChildViewById(rootView, id);
      if (totalAssets == null) {
        break missingId;
      }

      // Only after all four lookups succeed is the root cast. A root that is not a LinearLayout
      // then throws ClassCastException.
      return new LayoutWidgetPreviewWalletBinding((LinearLayout) rootView, assets, assetsBtc,
          title, totalAssets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
