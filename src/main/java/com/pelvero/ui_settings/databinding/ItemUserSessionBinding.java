/*
 * Binds the item_user_session layout, exposing a ConstraintLayout root, three TextViews for
 * description, location and sign-out text, and a FrameLayout for the sign-out area. Inflation goes
 * through bind, which looks up the four children in a fixed order. It constructs the binding only
 * if every lookup succeeds, and otherwise throws a NullPointerException naming the first id not
 * found. Callers get either a complete set of non-null views or an exception.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class ItemUserSessionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDescription;

  public final TextView tvLocation;

  public final TextView tvSignOut;

  /**
   * Like the three TextView fields, never null once constructed, because bind stops at the first
   * failed lookup.
   */
  public final FrameLayout viewSignOut;

  private ItemUserSessionBinding(ConstraintLayout rootView, TextView tvDescription,
      TextView tvLocation, TextView tvSignOut, FrameLayout viewSignOut) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvSignOut = tvSignOut;
    this.viewSignOut = viewSignOut;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUserSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserSessionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflate without attaching so the root itself is returned; the optional addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserSessionBinding bind(View rootView) {
    // The first missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so a break always leaves id naming the view that
      // was just missed.
      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      TextView tvSignOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      // Example: if the three TextViews resolve but view_sign_out does not, id is
      // R.id.view_sign_out at the break and the message names view_sign_out.
      id = R.id.view_sign_out;
      FrameLayout viewSignOut = ViewBindings.findChildViewById(rootView, id);
      if (viewSignOut == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws a
      // ClassCastException.
      return new ItemUserSessionBinding((ConstraintLayout) rootView, tvDescription, tvLocation,
          tvSignOut, viewSignOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
