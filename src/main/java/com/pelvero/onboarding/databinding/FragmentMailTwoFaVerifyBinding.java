/*
 * Declares the data-binding holder for the two-factor mail verification layout: final references
 * to its views plus a bindable VerifyEmailViewModel. The class is abstract and setViewModel has no
 * body here, so a concrete subclass implements storing the model. The component-free inflate and
 * bind overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public abstract class FragmentMailTwoFaVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDidntGetMail;

  @NonNull
  public final Button btnOpenEmailAppRegister;

  @NonNull
  public final ProgressButtonView btnVerify;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgMail;

  @NonNull
  public final LinearLayout llVerifyCodeButtons;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieVerifyAddress;

  @NonNull
  public final TextInputLayout tilVerifyAddressRegister;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubtitleVerifyAddressRegister;

  @NonNull
  public final AppCompatTextView tvVerifyAddressRegister;

  /**
   * Starts null and is returned unchanged by getViewModel, so readers must handle null until a
   * model is set.
   */
  @Bindable
  protected VerifyEmailViewModel mViewModel;

  /**
   * Hands the component, root and field count to ViewDataBinding, then stores each view reference
   * without any null check.
   */
  public FragmentMailTwoFaVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDidntGetMail, Button btnOpenEmailAppRegister, ProgressButtonView btnVerify,
      ConstraintLayout clScreen, ImageView imgMail, LinearLayout llVerifyCodeButtons,
      ScrollView scrollView, TextInputEditText tieVerifyAddress,
      TextInputLayout tilVerifyAddressRegister, ViewToolbarMainBinding toolbar,
      AppCompatTextView tvSubtitleVerifyAddressRegister, AppCompatTextView tvVerifyAddressRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDidntGetMail = btnDidntGetMail;
    this.btnOpenEmailAppRegister = btnOpenEmailAppRegister;
    this.btnVerify = btnVerify;
    this.clScreen = clScreen;
    this.imgMail = imgMail;
    this.llVerifyCodeButtons = llVerifyCodeButtons;
    this.scrollView = scrollView;
    this.tieVerifyAddress = tieVerifyAddress;
    this.tilVerifyAddressRegister = tilVerifyAddressRegister;
    this.toolbar = toolbar;
    this.tvSubtitleVerifyAddressRegister = tvSubtitleVerifyAddressRegister;
    this.tvVerifyAddressRegister = tvVerifyAddressRegister;
  }

  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);

  @Nullable
  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the deprecated four-argument overload with the default component filled in.
   */
  @NonNull
  public static FragmentMailTwoFaVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailTwoFaVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below, which inflates with no root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailTwoFaVerifyBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated bind overload for the actual binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailTwoFaVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given root and attach flag and returns the
    // binding, typed by the explicit type argument.
    return ViewDataBinding.<FragmentMailTwoFaVerifyBinding>inflateInternal(inflater, R.layout.fragment_mail_two_fa_verify, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMailTwoFaVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMailTwoFaVerifyBinding>inflateInternal(inflater, R.layout.fragment_mail_two_fa_verify, null, false, component);
  }

  @Deprecated
  public static FragmentMailTwoFaVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes component, view and this layout's id and returns the
    // base type, so the cast narrows it.
    return (FragmentMailTwoFaVerifyBinding)bind(component, view, R.layout.fragment_mail_two_fa_verify);
  }
}
