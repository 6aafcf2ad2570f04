/*
 * Caches typed references to the login screen's views: email and password fields with their input
 * layouts, the login progress button, two secondary buttons and a toolbar binding. Calling either
 * inflate overload produces the view tree from the layout resource and delegates to bind, which
 * resolves the required ids in a fixed order. bind creates the instance through the private
 * constructor only after all lookups succeed; otherwise it throws a NullPointerException carrying
 * the first missing view's resource name. Fields are final, so the references never change for an
 * instance.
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

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The bound root, exposed through getRoot(); clScreen references the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgotPasswordLogin;

  @NonNull
  public final ProgressButtonView btnLogin;

  @NonNull
  public final Button btnRegisterLogin;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final LinearLayout llBtnsLogin;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText tieEmailLogin;

  @NonNull
  public final TextInputEditText tiePasswordLogin;

  @NonNull
  public final TextInputLayout tilEmailLogin;

  @NonNull
  public final TextInputLayout tilPasswordLogin;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLogin;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgotPasswordLogin, @NonNull ProgressButtonView btnLogin,
      @NonNull Button btnRegisterLogin, @NonNull ConstraintLayout clScreen,
      @NonNull LinearLayout llBtnsLogin, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText tieEmailLogin, @NonNull TextInputEditText tiePasswordLogin,
      @NonNull TextInputLayout tilEmailLogin, @NonNull TextInputLayout tilPasswordLogin,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvLogin) {
    this.rootView = rootView;
    this.btnForgotPasswordLogin = btnForgotPasswordLogin;
    this.btnLogin = btnLogin;
    this.btnRegisterLogin = btnRegisterLogin;
    this.clScreen = clScreen;
    this.llBtnsLogin = llBtnsLogin;
    this.scrollView = scrollView;
    this.tieEmailLogin = tieEmailLogin;
    this.tiePasswordLogin = tiePasswordLogin;
    this.tilEmailLogin = tilEmailLogin;
    this.tilPasswordLogin = tilPasswordLogin;
    this.toolbar = toolbar;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back standalone, without layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root while still using parent for
    // layout parameters; attachment happens by addView below, which throws if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported.
    int id;
    // The labeled block is left by break on the first null lookup; id then names that view for the
    // code after the block, while a full pass returns from inside.
    missingId: {
      id = R.id.btn_forgot_password_login;
      Button btnForgotPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      ProgressButtonView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register_login;
      Button btnRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterLogin == null) {
        break missingId;
      }

      // Taken straight from the root by cast instead of a lookup, so no id is needed; a root of
      // another class fails with ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.ll_btns_login;
      LinearLayout llBtnsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBtnsLogin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_email_login;
      TextInputEditText tieEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tieEmailLogin == null) {
        break missingId;
      }

      id = R.id.tie_password_login;
      TextInputEditText tiePasswordLogin = ViewBindings.findChildViewById(rootView, id);
      // Example: if tie_email_login is found but tie_password_login is not, the break here leaves
      // id set to tie_password_login, the message names it, and the input layouts and toolbar are
      // never searched.
      if (tiePasswordLogin == null) {
        break missingId;
      }

      id = R.id.til_email_login;
      TextInputLayout tilEmailLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailLogin == null) {
        break missingId;
      }

      id = R.id.til_password_login;
      TextInputLayout tilPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and converted into a nested binding before the last
      // lookup.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, btnForgotPasswordLogin, btnLogin,
          btnRegisterLogin, clScreen, llBtnsLogin, scrollView, tieEmailLogin, tiePasswordLogin,
          tilEmailLogin, tilPasswordLogin, binding_toolbar, tvLogin);
    }
    // getResourceName gives the id's readable package:type/entry form used in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
