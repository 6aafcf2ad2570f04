/*
 * Gives typed access to the register-password screen. It holds one final field per view, set once
 * by the constructor, plus the RegisterPasswordViewModel the screen shows. Instances come either
 * from inflating R.layout.fragment_register_password or from binding a view already inflated from
 * it. Each public factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and that overload hands the work to ViewDataBinding.
 * setViewModel is abstract and getViewModel only returns mViewModel, so the view model a caller
 * reads back is whatever the subclass stored.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.onboarding.ui.vm.register.RegisterPasswordViewModel;
import com.pelvero.ui_shared.view.PasswordRequirementView;
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * Abstract so that the field set and the factories are fixed here, while the subclass supplies
 * setViewModel and the code that pushes view-model data into these views.
 */
public abstract class FragmentRegisterPasswordBinding extends ViewDataBinding {
    /**
     * The subclass enables or disables this button from the password requirements. The five fields
     * after it are the requirement views whose checked state it sets.
     */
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
    public final ConstraintLayout clScreen;

    @NonNull
    public final ImageView imgStepOne;

    @NonNull
    public final ImageView imgStepThree;

    @NonNull
    public final ImageView imgStepTwo;

    @NonNull
    public final LinearLayout llPasswordChecksRegister;

    @NonNull
    public final ScrollView scrollView;

    /**
     * The binding writes neither this text field nor its layout wrapper, so entered text has to be
     * read through these fields directly.
     */
    @NonNull
    public final TextInputEditText tiePasswordRegister;

    @NonNull
    public final TextInputLayout tilPasswordRegister;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvPasswordRegister;

    @Bindable
    protected RegisterPasswordViewModel mViewModel;

    /**
     * Receives views the subclass has already found. _localFieldCount is the number of observable
     * slots, which the subclass passes as 1 for its single LiveData.
     */
    public FragmentRegisterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressButtonView btnContinue, PasswordRequirementView checkBoxLengthRegister,
        PasswordRequirementView checkBoxLowercaseRegister, PasswordRequirementView checkBoxNumberRegister,
        PasswordRequirementView checkBoxSpecialRegister, PasswordRequirementView checkBoxUppercaseRegister,
        ConstraintLayout clScreen, ImageView imgStepOne, ImageView imgStepThree, ImageView imgStepTwo,
        LinearLayout llPasswordChecksRegister, ScrollView scrollView, TextInputEditText tiePasswordRegister,
        TextInputLayout tilPasswordRegister, Toolbar toolbar, AppCompatTextView tvPasswordRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.checkBoxLengthRegister = checkBoxLengthRegister;
        this.checkBoxLowercaseRegister = checkBoxLowercaseRegister;
        this.checkBoxNumberRegister = checkBoxNumberRegister;
        this.checkBoxSpecialRegister = checkBoxSpecialRegister;
        this.checkBoxUppercaseRegister = checkBoxUppercaseRegister;
        this.clScreen = clScreen;
        this.imgStepOne = imgStepOne;
        this.imgStepThree = imgStepThree;
        this.imgStepTwo = imgStepTwo;
        this.llPasswordChecksRegister = llPasswordChecksRegister;
        this.scrollView = scrollView;
        this.tiePasswordRegister = tiePasswordRegister;
        this.tilPasswordRegister = tilPasswordRegister;
        this.toolbar = toolbar;
        this.tvPasswordRegister = tvPasswordRegister;
    }

    public abstract void setViewModel(@Nullable RegisterPasswordViewModel viewModel);

    @Nullable
    public RegisterPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; with a null root there is
     * nothing to attach it to.
     */
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterPasswordBinding>inflateInternal(inflater, R.layout.fragment_register_password, null, false, component);
    }

    public static FragmentRegisterPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_register_password, since
        // ViewDataBinding.bind creates the binding for the layout id it is given.
        return (FragmentRegisterPasswordBinding)bind(component, view, R.layout.fragment_register_password);
    }
}
