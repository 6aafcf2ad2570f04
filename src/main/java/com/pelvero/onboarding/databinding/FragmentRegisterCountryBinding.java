/*
 * Holds the views of the register-country layout as public final fields, together with a bindable
 * view model. The static inflate and bind methods are the entry points. Overloads that take no
 * component pass DataBindingUtil's default component, and every overload ends in inflateInternal
 * or bind with R.layout.fragment_register_country, so the library produces the matching
 * implementation. Storing the view model and scheduling a rebind are left to the subclass through
 * the abstract setViewModel.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.onboarding.ui.vm.register.RegisterCountryViewModel;
import com.pelvero.ui_shared.view.ProgressButtonView;

public abstract class FragmentRegisterCountryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButtonView btnCreateAccountRegister;

  @NonNull
  public final AppCompatCheckBox checkTerms;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgStepOne;

  @NonNull
  public final ImageView imgStepThree;

  @NonNull
  public final ImageView imgStepTwo;

  @NonNull
  public final LinearLayoutCompat llTerms;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieCountry;

  @NonNull
  public final TextInputLayout tilCountryRegister;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCountryRegister;

  @NonNull
  public final AppCompatTextView tvTermsRegister;

  @Bindable
  protected RegisterCountryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the implementation
   * passes 2. The remaining parameters are the already-cast views, stored unchanged.
   */
  public FragmentRegisterCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButtonView btnCreateAccountRegister, AppCompatCheckBox checkTerms,
      ConstraintLayout clScreen, ImageView imgStepOne, ImageView imgStepThree, ImageView imgStepTwo,
      LinearLayoutCompat llTerms, ScrollView scrollView, TextInputEditText tieCountry,
      TextInputLayout tilCountryRegister, Toolbar toolbar, AppCompatTextView tvCountryRegister,
      AppCompatTextView tvTermsRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccountRegister = btnCreateAccountRegister;
    this.checkTerms = checkTerms;
    this.clScreen = clScreen;
    this.imgStepOne = imgStepOne;
    this.imgStepThree = imgStepThree;
    this.imgStepTwo = imgStepTwo;
    this.llTerms = llTerms;
    this.scrollView = scrollView;
    this.tieCountry = tieCountry;
    this.tilCountryRegister = tilCountryRegister;
    this.toolbar = toolbar;
    this.tvCountryRegister = tvCountryRegister;
    this.tvTermsRegister = tvTermsRegister;
  }

  /**
   * The implementation must store the model and schedule a rebind so the views pick up its data.
   */
  public abstract void setViewModel(@Nullable RegisterCountryViewModel viewModel);

  @Nullable
  public RegisterCountryViewModel getViewModel() {
    // Returns the model last passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here.
    return ViewDataBinding.<FragmentRegisterCountryBinding>inflateInternal(inflater, R.layout.fragment_register_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentRegisterCountryBinding>inflateInternal(inflater, R.layout.fragment_register_country, null, false, component);
  }

  public static FragmentRegisterCountryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_register_country, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library looks up the binding class by the layout id passed here.
    return (FragmentRegisterCountryBinding)bind(component, view, R.layout.fragment_register_country);
  }
}
