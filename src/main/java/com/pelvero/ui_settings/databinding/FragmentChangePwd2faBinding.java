/*
 * Binds the fragment_change_pwd_2fa screen: a ConstraintLayout root holding two plain buttons, a
 * ProgressButtonView, a LinearLayout of options, a code input inside a TextInputLayout, a text
 * view and an included toolbar bound through ViewToolbarMainBinding. inflate creates the tree from
 * the layout and forwards it to bind. bind looks up the eight children in a fixed order, stops at
 * the first one that is absent and throws a NullPointerException naming it; otherwise it hands all
 * of them to the private constructor. The resulting object only holds references and keeps no
 * other state.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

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

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class FragmentChangePwd2faBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2faNotAvailable;

  /**
   * Confirm button typed as the shared ProgressButtonView, not a plain Button.
   */
  @NonNull
  public final ProgressButtonView btnConfirm2fa;

  @NonNull
  public final Button btnOtpOption;

  @NonNull
  public final LinearLayout llTwoFaOptions;

  @NonNull
  public final TextInputEditText tieCode;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  /**
   * Binding of the included toolbar, not the toolbar view itself; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tv2fa;

  /**
   * Every argument is already checked non-null by bind before this runs.
   */
  private FragmentChangePwd2faBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btn2faNotAvailable, @NonNull ProgressButtonView btnConfirm2fa,
      @NonNull Button btnOtpOption, @NonNull LinearLayout llTwoFaOptions,
      @NonNull TextInputEditText tieCode, @NonNull TextInputLayout tilVerificationCode,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tv2fa) {
    this.rootView = rootView;
    this.btn2faNotAvailable = btn2faNotAvailable;
    this.btnConfirm2fa = btnConfirm2fa;
    this.btnOtpOption = btnOtpOption;
    this.llTwoFaOptions = llTwoFaOptions;
    this.tieCode = tieCode;
    this.tilVerificationCode = tilVerificationCode;
    this.toolbar = toolbar;
    this.tv2fa = tv2fa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePwd2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true a non-null parent is required, since addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentChangePwd2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent only provide layout params.
    View root = inflater.inflate(R.layout.fragment_change_pwd_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePwd2faBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    // Lookups run in the order btn_2fa_not_available, btn_confirm_2fa, btn_otp_option,
    // ll_two_fa_options, tie_code, til_verification_code, toolbar, tv_2fa; reordering them changes
    // which view is named when more than one is missing.
    missingId: {
      id = R.id.btn_2fa_not_available;
      Button btn2faNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btn2faNotAvailable == null) {
        break missingId;
      }

      id = R.id.btn_confirm_2fa;
      ProgressButtonView btnConfirm2fa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2fa == null) {
        break missingId;
      }

      id = R.id.btn_otp_option;
      Button btnOtpOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpOption == null) {
        break missingId;
      }

      id = R.id.ll_two_fa_options;
      LinearLayout llTwoFaOptions = ViewBindings.findChildViewById(rootView, id);
      if (llTwoFaOptions == null) {
        break missingId;
      }

      id = R.id.tie_code;
      TextInputEditText tieCode = ViewBindings.findChildViewById(rootView, id);
      if (tieCode == null) {
        break missingId;
      }

      id = R.id.til_verification_code;
      TextInputLayout tilVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilVerificationCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only its binding is stored, not the view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar happens inside the labeled block, so a failure there skips the
      // remaining tv_2fa lookup.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_2fa;
      AppCompatTextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new FragmentChangePwd2faBinding((ConstraintLayout) rootView, btn2faNotAvailable,
          btnConfirm2fa, btnOtpOption, llTwoFaOptions, tieCode, tilVerificationCode,
          binding_toolbar, tv2fa);
    }
    // id is the resource that failed; e.g. if tie_code is missing, the message ends with its
    // package:id/tie_code name and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
