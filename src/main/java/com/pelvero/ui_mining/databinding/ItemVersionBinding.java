/*
 * Binds the item_version layout, a FrameLayout root with a single text view, so callers can set
 * that text without looking the view up. Inflating always passes through bind, which throws with
 * the name tv_sw_version if that child is absent.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemVersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvSwVersion;

  private ItemVersionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvSwVersion) {
    this.rootView = rootView;
    this.tvSwVersion = tvSwVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, taking its layout params from parent, and is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tv_sw_version;
      TextView tvSwVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSwVersion == null) {
        break missingId;
      }

      // The cast fixes the root type to FrameLayout to match getRoot. A root of any other type
      // throws ClassCastException.
      return new ItemVersionBinding((FrameLayout) rootView, tvSwVersion);
    }
    // Reachable only when the single lookup failed, so id still holds R.id.tv_sw_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
