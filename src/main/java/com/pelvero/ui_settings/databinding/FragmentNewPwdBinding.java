/*
 * Declares the view fields and the bindable ChangePwdData variable for the new-password layout,
 * and supplies the static factories that build it. Each inflate and bind overload resolves a
 * component, using the default one when none is given, and then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_new_pwd. The view references are
 * fixed once, in the constructor. Subclasses must implement setPasswordData and the rebind logic.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.vm.viewModel.security.changePwd.ChangePwdViewModel;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.PasswordRequirementView;
import com.pelvero.ui_shared.view.ProgressButtonView;

public abstract class FragmentNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonView btnContinue;

  @NonNull
  public final PasswordRequirementView checkBoxLengthRegister;

  @NonNull
  public final PasswordRequirementView checkBoxLowercaseRegister;

  @NonNull
  public final PasswordRequirementView checkBoxNumberRegister;

  @NonNull
  public final PasswordRequirementView checkBoxSpecialRegister;

  @NonNull
  public final PasswordRequirementView checkBoxUppercaseRegister;

  @NonNull
  public final LinearLayout llPasswordChecksRegister;

  @NonNull
  public final TextInputEditText tieNewPwd;

  @NonNull
  public final TextInputEditText tieNewPwdRepeated;

  @NonNull
  public final TextInputLayout tilNewPwd;

  @NonNull
  public final TextInputLayout tilNewPwdRepeated;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter and read back by getPasswordData. It is null until a value is
   * set.
   */
  @Bindable
  protected ChangePwdViewModel.ChangePwdData mPasswordData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The subclass passes
   * the views in exactly this parameter order from its slot array.
   */
  protected FragmentNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonView btnContinue, PasswordRequirementView checkBoxLengthRegister,
      PasswordRequirementView checkBoxLowercaseRegister,
      PasswordRequirementView checkBoxNumberRegister,
      PasswordRequirementView checkBoxSpecialRegister,
      PasswordRequirementView checkBoxUppercaseRegister, LinearLayout llPasswordChecksRegister,
      TextInputEditText tieNewPwd, TextInputEditText tieNewPwdRepeated,
      TextInputLayout tilNewPwd, TextInputLayout tilNewPwdRepeated, ViewToolbarMainBinding toolbar,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkBoxLengthRegister = checkBoxLengthRegister;
    this.checkBoxLowercaseRegister = checkBoxLowercaseRegister;
    this.checkBoxNumberRegister = checkBoxNumberRegister;
    this.checkBoxSpecialRegister = checkBoxSpecialRegister;
    this.checkBoxUppercaseRegister = checkBoxUppercaseRegister;
    this.llPasswordChecksRegister = llPasswordChecksRegister;
    this.tieNewPwd = tieNewPwd;
    this.tieNewPwdRepeated = tieNewPwdRepeated;
    this.tilNewPwd = tilNewPwd;
    this.tilNewPwdRepeated = tilNewPwdRepeated;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value in mPasswordData and request a rebind; null is allowed.
   */
  public abstract void setPasswordData(@Nullable ChangePwdViewModel.ChangePwdData passwordData);

  @Nullable
  public ChangePwdViewModel.ChangePwdData getPasswordData() {
    return mPasswordData;
  }

  @NonNull
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null here. attachToRoot decides whether the inflated view is added to that
    // root.
    return ViewDataBinding.<FragmentNewPwdBinding>inflateInternal(inflater, R.layout.fragment_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPwdBinding>inflateInternal(inflater, R.layout.fragment_new_pwd, null, false, component);
  }

  @NonNull
  public static FragmentNewPwdBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_new_pwd layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast narrows it to this type.
    return (FragmentNewPwdBinding)bind(component, view, R.layout.fragment_new_pwd);
  }
}
