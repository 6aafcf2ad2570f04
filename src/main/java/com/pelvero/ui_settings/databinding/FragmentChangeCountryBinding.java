/*
 * Gives typed access to the views of the change-country screen layout. inflate builds the view
 * tree and passes it to bind; bind can also be called on a tree that already exists. bind looks up
 * each required child by ID, wraps the included toolbar in its own binding, and then calls the
 * private constructor, so a binding either holds every view or is never created.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentChangeCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButtonView btnDone;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputLayout tilCounty;

  /**
   * Binding of the included toolbar layout, built by bind from the view with ID R.id.toolbar.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  private FragmentChangeCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButtonView btnDone, @NonNull LinearLayout llScreen,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tieCountry,
      @NonNull TextInputLayout tilCounty, @NonNull ViewToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.llScreen = llScreen;
    this.nsvContent = nsvContent;
    this.tieCountry = tieCountry;
    this.tilCounty = tilCounty;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the view is attached by hand below, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_change_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCountryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Every failed lookup breaks out to the shared error path. id is set before each lookup, so it
    // still holds the missing view's ID after the break: if btn_done is found but nsv_content is
    // not, nsv_content is reported.
    missingId: {
      id = R.id.btn_done;
      ProgressButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tie_country;
      TextInputEditText tieCountry = ViewBindings.findChildViewById(rootView, id);
      if (tieCountry == null) {
        break missingId;
      }

      id = R.id.til_county;
      TextInputLayout tilCounty = ViewBindings.findChildViewById(rootView, id);
      if (tilCounty == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because ViewToolbarMainBinding.bind checks the toolbar's own
      // children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      return new FragmentChangeCountryBinding((LinearLayout) rootView, btnDone, llScreen,
          nsvContent, tieCountry, tilCounty, binding_toolbar);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
