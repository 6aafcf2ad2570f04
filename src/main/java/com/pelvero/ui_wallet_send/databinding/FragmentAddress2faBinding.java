/*
 * Holds the views of the two-factor step of the send flow: the toolbar, a text view, the code
 * input with its layout, the one-time-password and "not available" buttons, and the confirm
 * button. inflate inflates fragment_address_2fa and passes the root to bind. bind finds each
 * required id in order and either returns the holder or throws NullPointerException naming the
 * first missing id. Only the toolbar is an included layout and gets its own binding.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet_send.R;

/**
 * Holds the views of fragment_address_2fa: the code field and its confirm, one-time-password and not-available buttons.
 */
public final class FragmentAddress2faBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar layout.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tv2fa;

  @NonNull
  public final TextInputLayout tilVerificationCode;

  @NonNull
  public final TextInputEditText tieCode;

  @NonNull
  public final MaterialButton btnOtpOption;

  @NonNull
  public final MaterialButton btn2faNotAvailable;

  /**
   * A ProgressButtonView rather than a plain button.
   */
  @NonNull
  public final ProgressButtonView btnConfirm2fa;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private FragmentAddress2faBinding(@NonNull LinearLayout rootView, @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tv2fa, @NonNull TextInputLayout tilVerificationCode, @NonNull TextInputEditText tieCode, @NonNull MaterialButton btnOtpOption, @NonNull MaterialButton btn2faNotAvailable, @NonNull ProgressButtonView btnConfirm2fa) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tv2fa = tv2fa;
    this.tilVerificationCode = tilVerificationCode;
    this.tieCode = tieCode;
    this.btnOtpOption = btnOtpOption;
    this.btn2faNotAvailable = btn2faNotAvailable;
    this.btnConfirm2fa = btnConfirm2fa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddress2faBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddress2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true; a null
    // parent with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_address_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddress2faBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error message can name it.
    int id;
    // Any failed lookup breaks out of this block to the throw; success returns from inside it.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can throw for views missing inside the included layout itself.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_2fa;
      // Lookups follow a fixed order, so when several views are missing the error names the
      // earliest one.
      AppCompatTextView tv2fa = ViewBindings.findChildViewById(rootView, id);
      if (tv2fa == null) {
        break missingId;
      }

      id = R.id.til_verification_code;
      TextInputLayout tilVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tilVerificationCode == null) {
        break missingId;
      }

      id = R.id.tie_code;
      TextInputEditText tieCode = ViewBindings.findChildViewById(rootView, id);
      if (tieCode == null) {
        break missingId;
      }

      id = R.id.btn_otp_option;
      MaterialButton btnOtpOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpOption == null) {
        break missingId;
      }

      id = R.id.btn_2fa_not_available;
      MaterialButton btn2faNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (btn2faNotAvailable == null) {
        break missingId;
      }

      id = R.id.btn_confirm_2fa;
      ProgressButtonView btnConfirm2fa = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm2fa == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentAddress2faBinding((LinearLayout) rootView, binding_toolbar, tv2fa, tilVerificationCode, tieCode, btnOtpOption, btn2faNotAvailable, btnConfirm2fa);
    }
    // getResourceName gives the id's "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id still set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
