/*
 * Wraps the layout_app_version layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, and exposes its tvAppVersion TextView. inflate creates and optionally attaches
 * the views, then bind checks for the text view. bind either builds the binding or throws a
 * NullPointerException naming the missing id.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class LayoutAppVersionBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind throws before constructing when the lookup fails.
   */
  public final TextView tvAppVersion;

  private LayoutAppVersionBinding(LinearLayout rootView, TextView tvAppVersion) {
    this.rootView = rootView;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAppVersionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppVersionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Keeping attach false makes the inflater return the LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.layout_app_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppVersionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new LayoutAppVersionBinding((LinearLayout) rootView, tvAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
