/*
 * Wraps the fragment_pin layout and exposes its views as public fields. Two of these fields are
 * nested bindings instead of views: toolbar holds a ViewToolbarMainBinding and viewLoading holds a
 * PinlockLayoutLoadingBinding. Callers either inflate the layout or hand an already inflated root
 * to bind. bind looks up each child in a fixed order, stops at the first id it cannot find and
 * throws, so a returned instance has every field set. The root must be a ConstraintLayout, and it
 * also serves as clScreen.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.feature_pinlock.ui.pinLock.view.IndicatorDotsView;
import com.pelvero.feature_pinlock.ui.pinLock.view.PinLockView;
import com.pelvero.ui_pinlock.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnForgotPasscode;

  @NonNull
  public final Button btnPasscodeOptions;

  @NonNull
  public final Button btnUseBiometrics;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final MaterialCardView errorLayout;

  @NonNull
  public final LinearLayout llAlphanumericPin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tiePin;

  @NonNull
  public final TextInputLayout tilPin;

  /**
   * Holds a binding, not a view; reach the toolbar's own views through it, and its root through
   * getRoot.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPasscode;

  @NonNull
  public final AppCompatTextView tvPinError;

  @NonNull
  public final IndicatorDotsView viewIndicators;

  /**
   * Holds a binding whose root, as its bind method casts it, must be a ConstraintLayout.
   */
  @NonNull
  public final PinlockLayoutLoadingBinding viewLoading;

  @NonNull
  public final PinLockView viewPinlock;

  /**
   * Private, so bind is the only way to build an instance, and bind only calls it after every
   * lookup succeeded.
   */
  private FragmentPinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnForgotPasscode, @NonNull Button btnPasscodeOptions,
      @NonNull Button btnUseBiometrics, @NonNull ConstraintLayout clScreen,
      @NonNull MaterialCardView errorLayout, @NonNull LinearLayout llAlphanumericPin,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tiePin,
      @NonNull TextInputLayout tilPin, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvPasscode, @NonNull AppCompatTextView tvPinError,
      @NonNull IndicatorDotsView viewIndicators, @NonNull PinlockLayoutLoadingBinding viewLoading,
      @NonNull PinLockView viewPinlock) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnForgotPasscode = btnForgotPasscode;
    this.btnPasscodeOptions = btnPasscodeOptions;
    this.btnUseBiometrics = btnUseBiometrics;
    this.clScreen = clScreen;
    this.errorLayout = errorLayout;
    this.llAlphanumericPin = llAlphanumericPin;
    this.scrollView = scrollView;
    this.tiePin = tiePin;
    this.tilPin = tilPin;
    this.toolbar = toolbar;
    this.tvPasscode = tvPasscode;
    this.tvPinError = tvPinError;
    this.viewIndicators = viewIndicators;
    this.viewLoading = viewLoading;
    this.viewPinlock = viewPinlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new root rather than parent, so bind receives the
    // right view; attaching is done by hand below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming the missing
    // view; if the first four buttons are found but error_layout is not, the exception reports
    // error_layout.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_forgot_passcode;
      Button btnForgotPasscode = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasscode == null) {
        break missingId;
      }

      id = R.id.btn_passcode_options;
      Button btnPasscodeOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnPasscodeOptions == null) {
        break missingId;
      }

      id = R.id.btn_use_biometrics;
      Button btnUseBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (btnUseBiometrics == null) {
        break missingId;
      }

      // clScreen is the root itself, cast rather than looked up, so it can never be missing and is
      // the same object that getRoot returns.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.error_layout;
      MaterialCardView errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.ll_alphanumeric_pin;
      LinearLayout llAlphanumericPin = ViewBindings.findChildViewById(rootView, id);
      if (llAlphanumericPin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_pin;
      TextInputEditText tiePin = ViewBindings.findChildViewById(rootView, id);
      if (tiePin == null) {
        break missingId;
      }

      id = R.id.til_pin;
      TextInputLayout tilPin = ViewBindings.findChildViewById(rootView, id);
      if (tilPin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the nested binding's bind resolves its own children; a
      // toolbar element that is present but lacks them fails inside that call, not here.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_passcode;
      AppCompatTextView tvPasscode = ViewBindings.findChildViewById(rootView, id);
      if (tvPasscode == null) {
        break missingId;
      }

      id = R.id.tv_pin_error;
      AppCompatTextView tvPinError = ViewBindings.findChildViewById(rootView, id);
      if (tvPinError == null) {
        break missingId;
      }

      id = R.id.view_indicators;
      IndicatorDotsView viewIndicators = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicators == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Kept as a plain View until its own binding wraps it.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // PinlockLayoutLoadingBinding.bind casts this view to ConstraintLayout, so any other element
      // type behind view_loading throws ClassCastException here.
      PinlockLayoutLoadingBinding binding_viewLoading = PinlockLayoutLoadingBinding.bind(viewLoading);

      id = R.id.view_pinlock;
      PinLockView viewPinlock = ViewBindings.findChildViewById(rootView, id);
      if (viewPinlock == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as clScreen; the cast throws ClassCastException
      // if it is not a ConstraintLayout.
      return new FragmentPinBinding((ConstraintLayout) rootView, btnConfirm, btnForgotPasscode,
          btnPasscodeOptions, btnUseBiometrics, clScreen, errorLayout, llAlphanumericPin,
          scrollView, tiePin, tilPin, binding_toolbar, tvPasscode, tvPinError, viewIndicators,
          binding_viewLoading, viewPinlock);
    }
    // getResourceName gives the full resource name of the missing id, which becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
