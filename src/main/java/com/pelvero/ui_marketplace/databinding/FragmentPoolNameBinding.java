/*
 * Binds the fragment_pool_name step: a name text field with its TextInputLayout, a
 * ProgressButtonView for moving on, and a title inside a ConstraintLayout root. inflate builds the
 * tree and calls bind. bind looks up each required child by id and constructs the binding once all
 * are found. The root also serves as clScreen.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentPoolNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnNext;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final TextInputEditText tiePoolName;

  @NonNull
  public final TextInputLayout tilPoolName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPoolNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnNext, @NonNull ConstraintLayout clScreen,
      @NonNull TextInputEditText tiePoolName, @NonNull TextInputLayout tilPoolName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clScreen = clScreen;
    this.tiePoolName = tiePoolName;
    this.tilPoolName = tilPoolName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added afterwards, so the returned root is the
    // layout's own view. attachToParent true requires a non-null parent, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pool_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolNameBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with its id.
    int id;
    missingId: {
      // btn_next is checked before the root cast, so its absence is reported even if the root has
      // the wrong type.
      id = R.id.btn_next;
      ProgressButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // clScreen and rootView end up as the same object, so a change made through one is seen
      // through the other.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.tie_pool_name;
      TextInputEditText tiePoolName = ViewBindings.findChildViewById(rootView, id);
      if (tiePoolName == null) {
        break missingId;
      }

      // The wrapper is found independently of the edit text, so a layout without til_pool_name
      // fails here even though tie_pool_name was found.
      id = R.id.til_pool_name;
      TextInputLayout tilPoolName = ViewBindings.findChildViewById(rootView, id);
      if (tilPoolName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPoolNameBinding((ConstraintLayout) rootView, btnNext, clScreen,
          tiePoolName, tilPoolName, tvTitle);
    }
    // Example: a layout missing only tv_title passes the first three checks and breaks with id =
    // R.id.tv_title. It then throws a NullPointerException whose message ends in "id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
