/*
 * Binds the fragment_current_pwd screen, where the current password is entered: a ConstraintLayout
 * root, a continue ProgressButtonView, an input and its TextInputLayout, two text views and an
 * included toolbar held as a ViewToolbarMainBinding. inflate turns the layout into views and
 * passes the root to bind. bind checks the six children one after another and either builds an
 * instance holding them all or throws a NullPointerException naming the first missing one.
 */
package com.pelvero.ui_settings.databinding;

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
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentCurrentPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnContinue;

  @NonNull
  public final TextInputEditText tieCurrPwd;

  @NonNull
  public final TextInputLayout tilCurrentPwd;

  /**
   * Holds the toolbar's binding; views inside the toolbar are reached through it.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPwdChangeWarning;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument
   * was found.
   */
  private FragmentCurrentPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnContinue, @NonNull TextInputEditText tieCurrPwd,
      @NonNull TextInputLayout tilCurrentPwd, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvPwdChangeWarning, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tieCurrPwd = tieCurrPwd;
    this.tilCurrentPwd = tilCurrentPwd;
    this.toolbar = toolbar;
    this.tvPwdChangeWarning = tvPwdChangeWarning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root has no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentCurrentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPwdBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Children are checked in the order btn_continue, tie_curr_pwd, til_current_pwd, toolbar,
    // tv_pwd_change_warning, tv_title; only the first absent one is reported.
    missingId: {
      id = R.id.btn_continue;
      ProgressButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tie_curr_pwd;
      TextInputEditText tieCurrPwd = ViewBindings.findChildViewById(rootView, id);
      if (tieCurrPwd == null) {
        break missingId;
      }

      id = R.id.til_current_pwd;
      TextInputLayout tilCurrentPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilCurrentPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then wrapped, since this class stores only the toolbar's
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_pwd_change_warning;
      AppCompatTextView tvPwdChangeWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdChangeWarning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentCurrentPwdBinding((ConstraintLayout) rootView, btnContinue, tieCurrPwd,
          tilCurrentPwd, binding_toolbar, tvPwdChangeWarning, tvTitle);
    }
    // Example: with tv_title missing and all others present, id equals R.id.tv_title and the
    // message ends with its package:id/tv_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
