/*
 * Holds final references to the views of the forgotten-password verification screen, including
 * three buttons, two text views and a toolbar exposed as a nested binding. The inflate overloads
 * inflate the layout resource and hand its root to bind, which checks each required id in turn and
 * constructs the instance only if none is missing. A missing view stops the checks at once and is
 * reported by resource name in a NullPointerException.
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

import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentForgottenPasswordVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same root in as clScreen too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackToLoginPwd;

  @NonNull
  public final Button btnOpenEmailAppFtnPwd;

  @NonNull
  public final Button btnRegisterAccount;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final LinearLayout llVerifyFtnPwdButtons;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Binding that wraps the toolbar view, built in bind from the view found by id.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubtitleVerifyFtnPwd;

  @NonNull
  public final AppCompatTextView tvVerifyFtnPwd;

  private FragmentForgottenPasswordVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnBackToLoginPwd, @NonNull Button btnOpenEmailAppFtnPwd,
      @NonNull Button btnRegisterAccount, @NonNull ConstraintLayout clScreen,
      @NonNull LinearLayout llVerifyFtnPwdButtons, @NonNull ScrollView scrollView,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvSubtitleVerifyFtnPwd,
      @NonNull AppCompatTextView tvVerifyFtnPwd) {
    this.rootView = rootView;
    this.btnBackToLoginPwd = btnBackToLoginPwd;
    this.btnOpenEmailAppFtnPwd = btnOpenEmailAppFtnPwd;
    this.btnRegisterAccount = btnRegisterAccount;
    this.clScreen = clScreen;
    this.llVerifyFtnPwdButtons = llVerifyFtnPwdButtons;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvSubtitleVerifyFtnPwd = tvSubtitleVerifyFtnPwd;
    this.tvVerifyFtnPwd = tvVerifyFtnPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgottenPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgottenPasswordVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hard-coded false keeps the inflater from attaching and makes it return this layout's root;
    // parent, if given, only supplies layout parameters. The addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forgotten_password_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgottenPasswordVerifyBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // Each id is assigned just before its lookup, so breaking out of this block carries the
    // missing view's id to the throw; a full pass returns before reaching it.
    missingId: {
      id = R.id.btn_back_to_login_pwd;
      Button btnBackToLoginPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToLoginPwd == null) {
        break missingId;
      }

      id = R.id.btn_open_email_app_ftn_pwd;
      Button btnOpenEmailAppFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmailAppFtnPwd == null) {
        break missingId;
      }

      id = R.id.btn_register_account;
      Button btnRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterAccount == null) {
        break missingId;
      }

      // clScreen is the root cast, with no lookup, so it and getRoot() point to one view; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.ll_verify_ftn_pwd_buttons;
      LinearLayout llVerifyFtnPwdButtons = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyFtnPwdButtons == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View found above is wrapped in its own binding before construction.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_subtitle_verify_ftn_pwd;
      AppCompatTextView tvSubtitleVerifyFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleVerifyFtnPwd == null) {
        break missingId;
      }

      id = R.id.tv_verify_ftn_pwd;
      AppCompatTextView tvVerifyFtnPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyFtnPwd == null) {
        break missingId;
      }

      return new FragmentForgottenPasswordVerifyBinding((ConstraintLayout) rootView, btnBackToLoginPwd,
          btnOpenEmailAppFtnPwd, btnRegisterAccount, clScreen, llVerifyFtnPwdButtons, scrollView,
          binding_toolbar, tvSubtitleVerifyFtnPwd, tvVerifyFtnPwd);
    }
    // Example: if every view through btn_register_account exists but ll_verify_ftn_pwd_buttons
    // does not, id still holds that layout's id and getResourceName converts it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
