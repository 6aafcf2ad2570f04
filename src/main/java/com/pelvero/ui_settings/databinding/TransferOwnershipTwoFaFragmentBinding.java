/*
 * Holds typed references to the views of one inflated layout. inflate builds the view tree from
 * R.layout.transfer_ownership_two_fa_fragment and passes its root to bind. bind looks up eight
 * children by id, wraps the toolbar child in its own ViewToolbarMainBinding, and returns an
 * instance whose final fields stay fixed afterwards. The root must be a ConstraintLayout, because
 * bind casts it to one.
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

public final class TransferOwnershipTwoFaFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers attach or return the whole tree
   * without reaching the field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn2faNotAvailable;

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
   * This is a nested binding, not a View, so the toolbar's inner views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tv2fa;

  /**
   * Private, so only bind creates instances, and bind passes only views it has already checked for
   * null.
   */
  private TransferOwnershipTwoFaFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static TransferOwnershipTwoFaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferOwnershipTwoFaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned View is always the layout root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.transfer_ownership_two_fa_fragment, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true, or this line
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferOwnershipTwoFaFragmentBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing ends the lookup
    // and its id is reported in the exception below.
    int id;
    // The only way out of this labeled block without returning is a break, so reaching the code
    // after it always means id holds the id of a missing view.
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
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar child is bound as soon as it is found, before tv2fa is checked, so its binding
      // exists even if a later lookup fails.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_2fa;
      AppCompatTextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException even though
      // every child was found.
      return new TransferOwnershipTwoFaFragmentBinding((ConstraintLayout) rootView,
          btn2faNotAvailable, btnConfirm2fa, btnOtpOption, llTwoFaOptions, tieCode,
          tilVerificationCode, binding_toolbar, tv2fa);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing tie_code
    // is reported by its readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
