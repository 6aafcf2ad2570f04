/*
 * Binds the three text views of one account-activity row to a typed object. Either inflate creates
 * the row and passes it to bind, or bind is called on an existing row view. bind looks up each
 * child by id and builds the object only when all three are found. The fields are final, so the
 * object keeps the views found at bind time.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

/** View binding for item_account_activity: a LinearLayout root with three texts. */
public final class ItemAccountActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreated;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  private ItemAccountActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreated,
      @NonNull TextView tvDescription, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.tvCreated = tvCreated;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first missing view.
    // If tv_created is found but tv_description is not, the exception names tv_description, and
    // tv_location is never searched for.
    missingId: {
      id = R.id.tv_created;
      TextView tvCreated = ViewBindings.findChildViewById(rootView, id);
      if (tvCreated == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ItemAccountActivityBinding((LinearLayout) rootView, tvCreated, tvDescription, tvLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
