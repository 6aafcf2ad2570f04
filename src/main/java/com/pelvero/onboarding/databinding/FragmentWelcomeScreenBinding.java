/*
 * Holds typed references to the views of the fragment_welcome_screen layout, whose root is a
 * ScrollView. Both inflate overloads inflate the layout detached, optionally add it to the parent,
 * then hand the root to bind. bind looks up each required child by id and fails fast with the
 * resource name of the first one absent. Once constructed, every field is final and points into
 * that one inflated hierarchy, so callers read views directly instead of searching for them.
 */
package com.pelvero.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.onboarding.R;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentWelcomeScreenBinding implements ViewBinding {
  /**
   * Same object as the public scrollView field: bind uses the root view for both and passes it to
   * the constructor twice.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final Button btnGoogleSignIn;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView continueExternalSignOn;

  @NonNull
  public final LinearLayout llTvWelcome;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final TextView tvSsoError;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Private so instances only come from bind, which has already checked that every argument was
   * found.
   */
  private FragmentWelcomeScreenBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomSection, @NonNull Button btnGoogleSignIn,
      @NonNull Button btnLogin, @NonNull Button btnRegister,
      @NonNull TextView continueExternalSignOn, @NonNull LinearLayout llTvWelcome,
      @NonNull ScrollView scrollView, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textView2, @NonNull AppCompatTextView textView3,
      @NonNull AppCompatTextView textView4, @NonNull TextView tvSsoError,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.continueExternalSignOn = continueExternalSignOn;
    this.llTvWelcome = llTvWelcome;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvSsoError = tvSsoError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the root view itself; parent
    // only supplies layout params here. When attachToParent is true, parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_welcome_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its id.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the id that failed.
    // Lookups run in field order, so only the first missing view is reported even if several are
    // absent.
    missingId: {
      id = R.id.bottom_section;
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btn_google_sign_in;
      Button btnGoogleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogleSignIn == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.continue_external_sign_on;
      TextView continueExternalSignOn = ViewBindings.findChildViewById(rootView, id);
      if (continueExternalSignOn == null) {
        break missingId;
      }

      id = R.id.ll_tv_welcome;
      LinearLayout llTvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (llTvWelcome == null) {
        break missingId;
      }

      // No lookup here: scrollView is the root itself, so this cast throws ClassCastException if
      // the layout root is not a ScrollView, before any later id is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_sso_error;
      TextView tvSsoError = ViewBindings.findChildViewById(rootView, id);
      if (tvSsoError == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. rootView is passed twice, once as the
      // binding's root and once as scrollView.
      return new FragmentWelcomeScreenBinding((ScrollView) rootView, bottomSection,
          btnGoogleSignIn, btnLogin, btnRegister, continueExternalSignOn, llTvWelcome, scrollView,
          textView, textView2, textView3, textView4, tvSsoError, viewLoading);
    }
    // Turns the numeric id into its full resource name, in package:type/name form, so the
    // exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
