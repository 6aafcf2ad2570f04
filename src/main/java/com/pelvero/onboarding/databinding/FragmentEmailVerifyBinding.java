/*
 * Declares the data-binding contract for the fragment_email_verify layout. It holds typed final
 * references to the layout's buttons, address field, scroll view and included toolbar, plus a
 * bindable VerifyEmailViewModel that subclasses store through setViewModel. Every inflate and bind
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_email_verify. When the caller passes no component, DataBindingUtil's default
 * component is used. The data-binding runtime then picks the concrete binding class and maps the
 * views into it.
 */
package com.pelvero.onboarding.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.onboarding.ui.vm.verify.VerifyEmailViewModel;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public abstract class FragmentEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAlreadyHaveAccount;

  @NonNull
  public final Button btnDidntGetMail;

  @NonNull
  public final Button btnOpenEmailAppRegister;

  @NonNull
  public final ProgressButtonView btnVerify;

  @NonNull
  public final ConstraintLayout clScreen;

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
   * Holds whatever setViewModel last stored. getViewModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected VerifyEmailViewModel mViewModel;

  /**
   * The subclass resolves the views and passes them in. _localFieldCount is forwarded unchanged so
   * the base class knows how many observable fields to track.
   */
  public FragmentEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAlreadyHaveAccount, Button btnDidntGetMail, Button btnOpenEmailAppRegister,
      ProgressButtonView btnVerify, ConstraintLayout clScreen, LinearLayout llVerifyCodeButtons,
      ScrollView scrollView, TextInputEditText tieVerifyAddress,
      TextInputLayout tilVerifyAddressRegister, ViewToolbarMainBinding toolbar,
      AppCompatTextView tvSubtitleVerifyAddressRegister,
      AppCompatTextView tvVerifyAddressRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnDidntGetMail = btnDidntGetMail;
    this.btnOpenEmailAppRegister = btnOpenEmailAppRegister;
    this.btnVerify = btnVerify;
    this.clScreen = clScreen;
    this.llVerifyCodeButtons = llVerifyCodeButtons;
    this.scrollView = scrollView;
    this.tieVerifyAddress = tieVerifyAddress;
    this.tilVerifyAddressRegister = tilVerifyAddressRegister;
    this.toolbar = toolbar;
    this.tvSubtitleVerifyAddressRegister = tvSubtitleVerifyAddressRegister;
    this.tvVerifyAddressRegister = tvVerifyAddressRegister;
  }

  /**
   * Left abstract so each concrete binding supplies its own storing logic. The subclass in
   * FragmentEmailVerifyBindingImpl only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable VerifyEmailViewModel viewModel);

  @Nullable
  public VerifyEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the runtime associates with
    // that layout. When attachToRoot is true, the view is also attached to root.
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerifyBinding>inflateInternal(inflater, R.layout.fragment_email_verify, null, false, component);
  }

  public static FragmentEmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the runtime for the binding registered for R.layout.fragment_email_verify on view. The
    // cast narrows the library's generic return type.
    return (FragmentEmailVerifyBinding)bind(component, view, R.layout.fragment_email_verify);
  }
}
