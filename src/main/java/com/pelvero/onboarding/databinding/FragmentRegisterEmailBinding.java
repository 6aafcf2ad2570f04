/*
 * Holds the views of the register-email layout for plain view binding, with no variables and no
 * observers. inflate inflates fragment_register_email and passes the root to bind. bind looks up
 * each required child by id and builds the holder. The first id that is not found stops the lookup
 * and is reported by its resource name in a NullPointerException. The root view also serves as
 * clScreen.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentRegisterEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind assigns to clScreen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnContinue;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgStepOne;

  @NonNull
  public final ImageView imgStepThree;

  @NonNull
  public final ImageView imgStepTwo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieEmailRegister;

  @NonNull
  public final TextInputLayout tilEmailRegister;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEnterEmailRegister;

  /**
   * Private, so bind is the only way to build an instance, and only once every view has been
   * found.
   */
  private FragmentRegisterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnContinue, @NonNull ConstraintLayout clScreen,
      @NonNull ImageView imgStepOne, @NonNull ImageView imgStepThree, @NonNull ImageView imgStepTwo,
      @NonNull ScrollView scrollView, @NonNull TextInputEditText tieEmailRegister,
      @NonNull TextInputLayout tilEmailRegister, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvEnterEmailRegister) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clScreen = clScreen;
    this.imgStepOne = imgStepOne;
    this.imgStepThree = imgStepThree;
    this.imgStepTwo = imgStepTwo;
    this.scrollView = scrollView;
    this.tieEmailRegister = tieEmailRegister;
    this.tilEmailRegister = tilEmailRegister;
    this.toolbar = toolbar;
    this.tvEnterEmailRegister = tvEnterEmailRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout's own top view,
    // which bind then casts. The view is added by hand afterwards. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still holding the lookup that
    // failed. For example, if img_step_three is absent, the message names R.id.img_step_three.
    missingId: {
      id = R.id.btn_continue;
      ProgressButtonView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast, so a root that is not a ConstraintLayout
      // fails with ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_step_one;
      ImageView imgStepOne = ViewBindings.findChildViewById(rootView, id);
      if (imgStepOne == null) {
        break missingId;
      }

      id = R.id.img_step_three;
      ImageView imgStepThree = ViewBindings.findChildViewById(rootView, id);
      if (imgStepThree == null) {
        break missingId;
      }

      id = R.id.img_step_two;
      ImageView imgStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgStepTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_email_register;
      TextInputEditText tieEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tieEmailRegister == null) {
        break missingId;
      }

      id = R.id.til_email_register;
      TextInputLayout tilEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailRegister == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_enter_email_register;
      AppCompatTextView tvEnterEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterEmailRegister == null) {
        break missingId;
      }

      // Reached only when all eight child lookups returned a view.
      return new FragmentRegisterEmailBinding((ConstraintLayout) rootView, btnContinue, clScreen,
          imgStepOne, imgStepThree, imgStepTwo, scrollView, tieEmailRegister, tilEmailRegister,
          toolbar, tvEnterEmailRegister);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
