/*
 * Gives typed, final references to every view of the forgotten-password screen so callers can
 * reach them without id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind, which finds each required view by id in a fixed order. Only
 * when all are present does bind call the private constructor; the first absent view ends the
 * search with a NullPointerException naming it. The toolbar is exposed as its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentForgottenPasswordBinding implements ViewBinding {
  /**
   * Same object as clScreen, since bind casts the one root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackLoginFtnPwd;

  @NonNull
  public final Button btnRegisterFtnPwd;

  @NonNull
  public final ProgressButtonView btnResetPwd;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final LinearLayout llBtnsFtnPwd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputLayout tilEmailFtnPwd;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvFtnPwd;

  @NonNull
  public final AppCompatTextView tvFtnPwdSubtitle;

  /**
   * Reached only from bind after every lookup succeeded, so no field holds null.
   */
  private FragmentForgottenPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackLoginFtnPwd, @NonNull Button btnRegisterFtnPwd,
      @NonNull ProgressButtonView btnResetPwd, @NonNull ConstraintLayout clScreen,
      @NonNull LinearLayout llBtnsFtnPwd, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText tieEmail, @NonNull TextInputLayout tilEmailFtnPwd,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvFtnPwd,
      @NonNull AppCompatTextView tvFtnPwdSubtitle) {
    this.rootView = rootView;
    this.btnBackLoginFtnPwd = btnBackLoginFtnPwd;
    this.btnRegisterFtnPwd = btnRegisterFtnPwd;
    this.btnResetPwd = btnResetPwd;
    this.clScreen = clScreen;
    this.llBtnsFtnPwd = llBtnsFtnPwd;
    this.scrollView = scrollView;
    this.tieEmail = tieEmail;
    this.tilEmailFtnPwd = tilEmailFtnPwd;
    this.toolbar = toolbar;
    this.tvFtnPwd = tvFtnPwd;
    this.tvFtnPwdSubtitle = tvFtnPwdSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets false so it uses parent just for layout parameters and returns the layout's
   * root instead of parent; attaching is then done by addView. attachToParent true with a null
   * parent fails at that call.
   */
  @NonNull
  public static FragmentForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgotten_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgottenPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // A break leaves the labeled block early and falls through to the throw below; finishing the
    // block returns the binding and skips the throw.
    missingId: {
      id = R.id.btn_back_login_ftn_pwd;
      Button btnBackLoginFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLoginFtnPwd == null) {
        break missingId;
      }

      // Example: with btn_back_login_ftn_pwd found but btn_register_ftn_pwd absent, id holds the
      // register id at the break, the message names it, and no later view is searched.
      id = R.id.btn_register_ftn_pwd;
      Button btnRegisterFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterFtnPwd == null) {
        break missingId;
      }

      id = R.id.btn_reset_pwd;
      ProgressButtonView btnResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPwd == null) {
        break missingId;
      }

      // The root is taken by cast, not searched for, and no id is set because it cannot be absent;
      // a root of another type throws ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.ll_btns_ftn_pwd;
      LinearLayout llBtnsFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsFtnPwd == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_email;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.til_email_ftn_pwd;
      TextInputLayout tilEmailFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailFtnPwd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, then wrapped by ViewToolbarMainBinding.bind to fill the toolbar
      // field.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_ftn_pwd;
      AppCompatTextView tvFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvFtnPwd == null) {
        break missingId;
      }

      id = R.id.tv_ftn_pwd_subtitle;
      AppCompatTextView tvFtnPwdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFtnPwdSubtitle == null) {
        break missingId;
      }

      return new FragmentForgottenPasswordBinding((ConstraintLayout) rootView, btnBackLoginFtnPwd,
          btnRegisterFtnPwd, btnResetPwd, clScreen, llBtnsFtnPwd, scrollView, tieEmail,
          tilEmailFtnPwd, binding_toolbar, tvFtnPwd, tvFtnPwdSubtitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
