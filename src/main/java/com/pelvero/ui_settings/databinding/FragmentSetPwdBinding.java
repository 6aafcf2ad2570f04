/*
 * Binds the fragment_set_pwd layout to typed references. inflate expands the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and stops at the first
 * one it cannot find. When every lookup succeeds, bind passes all the views to the private
 * constructor, so each public field is set once and never reassigned. The toolbar is held as a
 * nested ViewToolbarMainBinding rather than as a view, and a missing child ends in a
 * NullPointerException that names its resource id.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.pelvero.ui_shared.view.PasswordRequirementView;
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * Callers get instances only from bind or inflate, because the constructor is private. Every field
 * is therefore a view already found under one root.
 */
public final class FragmentSetPwdBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to ConstraintLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnContinue;

  /**
   * The five PasswordRequirementView fields are found separately by their own ids. Each one is
   * required, so any of them missing makes bind fail.
   */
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

  /**
   * Holds a binding object wrapped around the view with id toolbar, not the view itself; its own
   * fields reach the toolbar's children.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the arguments without checks; non-null values are ensured only because bind breaks out
   * before reaching this call when any lookup returns null.
   */
  private FragmentSetPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnContinue, @NonNull PasswordRequirementView checkBoxLengthRegister,
      @NonNull PasswordRequirementView checkBoxLowercaseRegister,
      @NonNull PasswordRequirementView checkBoxNumberRegister,
      @NonNull PasswordRequirementView checkBoxSpecialRegister,
      @NonNull PasswordRequirementView checkBoxUppercaseRegister,
      @NonNull LinearLayout llPasswordChecksRegister, @NonNull TextInputEditText tieNewPwd,
      @NonNull TextInputEditText tieNewPwdRepeated, @NonNull TextInputLayout tilNewPwd,
      @NonNull TextInputLayout tilNewPwdRepeated, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy and
    // the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used by LayoutInflater to
    // build layout params for the root, while attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_set_pwd, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetPwdBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    // Each break jumps to the code after this block. The return inside the block is reached only
    // when all thirteen lookups succeed.
    missingId: {
      // id is assigned before each lookup, so on failure it holds exactly the id that was not
      // found.
      id = R.id.btn_continue;
      ProgressButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBox_length_register;
      PasswordRequirementView checkBoxLengthRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLengthRegister == null) {
        break missingId;
      }

      id = R.id.checkBox_lowercase_register;
      PasswordRequirementView checkBoxLowercaseRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLowercaseRegister == null) {
        break missingId;
      }

      id = R.id.checkBox_number_register;
      PasswordRequirementView checkBoxNumberRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNumberRegister == null) {
        break missingId;
      }

      id = R.id.checkBox_special_register;
      PasswordRequirementView checkBoxSpecialRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSpecialRegister == null) {
        break missingId;
      }

      id = R.id.checkBox_uppercase_register;
      PasswordRequirementView checkBoxUppercaseRegister = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUppercaseRegister == null) {
        break missingId;
      }

      id = R.id.ll_password_checks_register;
      LinearLayout llPasswordChecksRegister = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordChecksRegister == null) {
        break missingId;
      }

      id = R.id.tie_new_pwd;
      TextInputEditText tieNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tieNewPwd == null) {
        break missingId;
      }

      id = R.id.tie_new_pwd_repeated;
      TextInputEditText tieNewPwdRepeated = ViewBindings.findChildViewById(rootView, id);
      if (tieNewPwdRepeated == null) {
        break missingId;
      }

      id = R.id.til_new_pwd;
      TextInputLayout tilNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPwd == null) {
        break missingId;
      }

      id = R.id.til_new_pwd_repeated;
      TextInputLayout tilNewPwdRepeated = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPwdRepeated == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped by ViewToolbarMainBinding.bind, which reads
      // that view's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new FragmentSetPwdBinding((ConstraintLayout) rootView, btnContinue,
          checkBoxLengthRegister, checkBoxLowercaseRegister, checkBoxNumberRegister,
          checkBoxSpecialRegister, checkBoxUppercaseRegister, llPasswordChecksRegister, tieNewPwd,
          tieNewPwdRepeated, tilNewPwd, tilNewPwdRepeated, binding_toolbar, tvTitle);
    }
    // For example, if btn_continue is found but checkBox_length_register is not, id still holds
    // R.id.checkBox_length_register. getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the name, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
