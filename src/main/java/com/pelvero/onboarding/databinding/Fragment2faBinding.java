/*
 * Gives a fragment typed references to the views of the fragment_2fa layout, so it can reach the
 * confirm button, code field, progress bar and included toolbar without repeated lookups. inflate
 * creates the layout and passes it to bind. bind looks up each required child by id, wraps the
 * toolbar view in its own ViewToolbarMainBinding, and builds the object only when every lookup
 * succeeds. The root ConstraintLayout is reused as clScreen, so getRoot() and clScreen return the
 * same view. All fields are final once constructed.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class Fragment2faBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2faNotAvailable;

  @NonNull
  public final Button btnConfirm2fa;

  @NonNull
  public final Button btnOtpOption;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgAuthenticator;

  @NonNull
  public final ImageView imgYubico;

  @NonNull
  public final LinearLayoutCompat llAuthOptions;

  @NonNull
  public final LinearLayout llTwoFaOptions;

  @NonNull
  public final ProgressBar pbConfirm;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieCode;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  /**
   * This is the toolbar's nested binding, not the raw view. It is built from the view found under
   * R.id.toolbar.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tv2fa;

  @NonNull
  public final AppCompatTextView tv2faSubtitle;

  private Fragment2faBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn2faNotAvailable,
      @NonNull Button btnConfirm2fa, @NonNull Button btnOtpOption,
      @NonNull ConstraintLayout clScreen, @NonNull ImageView imgAuthenticator,
      @NonNull ImageView imgYubico, @NonNull LinearLayoutCompat llAuthOptions,
      @NonNull LinearLayout llTwoFaOptions, @NonNull ProgressBar pbConfirm,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tieCode,
      @NonNull TextInputLayout tilVerificationCode, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tv2fa, @NonNull AppCompatTextView tv2faSubtitle) {
    this.rootView = rootView;
    this.btn2faNotAvailable = btn2faNotAvailable;
    this.btnConfirm2fa = btnConfirm2fa;
    this.btnOtpOption = btnOtpOption;
    this.clScreen = clScreen;
    this.imgAuthenticator = imgAuthenticator;
    this.imgYubico = imgYubico;
    this.llAuthOptions = llAuthOptions;
    this.llTwoFaOptions = llTwoFaOptions;
    this.pbConfirm = pbConfirm;
    this.scrollView = scrollView;
    this.tieCode = tieCode;
    this.tilVerificationCode = tilVerificationCode;
    this.toolbar = toolbar;
    this.tv2fa = tv2fa;
    this.tv2faSubtitle = tv2faSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment2faBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the view is added only by the check below. The parent
    // still supplies layout params. Returning the inflated root rather than the parent is what
    // lets bind receive the layout itself.
    View root = inflater.inflate(R.layout.fragment_2fa, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment2faBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which the exception below reports.
    int id;
    // Lookups run in a fixed order and the first absent id decides the message. For example, if
    // both btn_confirm_2fa and tie_code are missing, the exception names btn_confirm_2fa because
    // it is checked earlier.
    missingId: {
      id = R.id.btn_2fa_not_available;
      Button btn2faNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btn2faNotAvailable == null) {
        break missingId;
      }

      id = R.id.btn_confirm_2fa;
      Button btnConfirm2fa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2fa == null) {
        break missingId;
      }

      id = R.id.btn_otp_option;
      Button btnOtpOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpOption == null) {
        break missingId;
      }

      // clScreen is the root itself, cast rather than searched for, so it needs no null check. A
      // root of another type throws ClassCastException at this point.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_authenticator;
      ImageView imgAuthenticator = ViewBindings.findChildViewById(rootView, id);
      if (imgAuthenticator == null) {
        break missingId;
      }

      id = R.id.img_yubico;
      ImageView imgYubico = ViewBindings.findChildViewById(rootView, id);
      if (imgYubico == null) {
        break missingId;
      }

      id = R.id.ll_auth_options;
      LinearLayoutCompat llAuthOptions = ViewBindings.findChildViewById(rootView, id);
      if (llAuthOptions == null) {
        break missingId;
      }

      id = R.id.ll_two_fa_options;
      LinearLayout llTwoFaOptions = ViewBindings.findChildViewById(rootView, id);
      if (llTwoFaOptions == null) {
        break missingId;
      }

      id = R.id.pb_confirm;
      ProgressBar pbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbConfirm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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
      // Fetched as a plain View because only the wrapping binding created on the next line is
      // kept.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_2fa;
      AppCompatTextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      id = R.id.tv_2fa_subtitle;
      AppCompatTextView tv2faSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tv2faSubtitle == null) {
        break missingId;
      }

      return new Fragment2faBinding((ConstraintLayout) rootView, btn2faNotAvailable, btnConfirm2fa,
          btnOtpOption, clScreen, imgAuthenticator, imgYubico, llAuthOptions, llTwoFaOptions,
          pbConfirm, scrollView, tieCode, tilVerificationCode, binding_toolbar, tv2fa,
          tv2faSubtitle);
    }
    // This is reached only after a break, when id still holds the failed lookup. getResourceName
    // turns that numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
