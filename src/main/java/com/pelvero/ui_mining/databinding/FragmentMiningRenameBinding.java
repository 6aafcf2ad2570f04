/*
 * Binds the fragment_mining_rename layout, which holds a ProgressButtonView, a ScrollView, a
 * TextInputLayout and TextInputEditText pair, a title and the shared toolbar include. Callers get
 * a binding from inflate, which inflates the layout and calls bind, or from bind directly on an
 * existing root. bind fills each final field once and refuses to build the object if any required
 * view is absent, throwing a NullPointerException that names the missing id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentMiningRenameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnConfirm;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentMiningRenameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnConfirm, @NonNull ConstraintLayout clScreen,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tieName,
      @NonNull TextInputLayout tilName, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clScreen = clScreen;
    this.scrollView = scrollView;
    this.tieName = tieName;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the optional addView below attaches instead, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mining_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningRenameBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // This lookup runs before the root is cast, so with a root that is not a ConstraintLayout, a
      // missing button is reported as a missing view, while a present button lets the cast below
      // throw ClassCastException.
      id = R.id.btn_confirm;
      ProgressButtonView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The same object as rootView; the constructor receives it twice, as the root and as
      // clScreen.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // This id is written in camel case, unlike the snake_case ids around it, so R.id.scrollView
      // must match the layout exactly as spelled.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_name;
      TextInputEditText tieName = ViewBindings.findChildViewById(rootView, id);
      if (tieName == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is found as a plain View first, so a missing include is reported under
      // R.id.toolbar before the nested binding is built.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six looked-up views are non-null, so no field of the new binding is
      // null.
      return new FragmentMiningRenameBinding((ConstraintLayout) rootView, btnConfirm, clScreen,
          scrollView, tieName, tilName, binding_toolbar, tvTitle);
    }
    // For example, a missing til_name leaves id at R.id.til_name, and the exception text ends with
    // its package:id/til_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
