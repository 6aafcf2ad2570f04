/*
 * Keeps typed references to the views of the fragment_verify_address layout: three buttons, one of
 * which is a ProgressButtonView, a text input field and its layout, two text views, a scroll view,
 * a button row and the included toolbar. The inflate overloads inflate the layout unattached,
 * attach it only when asked, and then call bind. bind looks up every required view in declaration
 * order and throws a NullPointerException naming the first one that is missing. The root view is
 * also published as clScreen, and no field changes after construction.
 */
package com.pelvero.ui_wallet.databinding;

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
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet.R;

public final class FragmentVerifyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDidNotGetMail;

  @NonNull
  public final Button btnOpenEmailApp;

  /**
   * A custom view from the shared UI module, located and cast like any platform view.
   */
  @NonNull
  public final ProgressButtonView btnVerify;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final LinearLayout llVerifyCodeButtons;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The text field and its layout are located separately; bind does not check whether one sits
   * inside the other.
   */
  @NonNull
  public final TextInputEditText tieVerifyAddress;

  @NonNull
  public final TextInputLayout tilVerifyAddress;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubtitleVerifyAddress;

  @NonNull
  public final AppCompatTextView tvVerifyAddress;

  private FragmentVerifyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDidNotGetMail, @NonNull Button btnOpenEmailApp,
      @NonNull ProgressButtonView btnVerify, @NonNull ConstraintLayout clScreen,
      @NonNull LinearLayout llVerifyCodeButtons, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText tieVerifyAddress, @NonNull TextInputLayout tilVerifyAddress,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvSubtitleVerifyAddress,
      @NonNull AppCompatTextView tvVerifyAddress) {
    this.rootView = rootView;
    this.btnDidNotGetMail = btnDidNotGetMail;
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.btnVerify = btnVerify;
    this.clScreen = clScreen;
    this.llVerifyCodeButtons = llVerifyCodeButtons;
    this.scrollView = scrollView;
    this.tieVerifyAddress = tieVerifyAddress;
    this.tilVerifyAddress = tilVerifyAddress;
    this.toolbar = toolbar;
    this.tvSubtitleVerifyAddress = tvSubtitleVerifyAddress;
    this.tvVerifyAddress = tvVerifyAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView is the same as attaching directly, apart from
    // the explicit addView step; a null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_verify_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed; if both
      // btn_did_not_get_mail and btn_verify were absent, btn_did_not_get_mail would be reported.
      id = R.id.btn_did_not_get_mail;
      Button btnDidNotGetMail = ViewBindings.findChildViewById(rootView, id);
      if (btnDidNotGetMail == null) {
        break missingId;
      }

      id = R.id.btn_open_email_app;
      Button btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmailApp == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      ProgressButtonView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Here the root cast comes after three lookups, so a missing button is reported before a
      // root that is not a ConstraintLayout raises ClassCastException.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.ll_verify_code_buttons;
      LinearLayout llVerifyCodeButtons = ViewBindings.findChildViewById(rootView, id);
      if (llVerifyCodeButtons == null) {
        break missingId;
      }

      // This id keeps its camel-case form, unlike the snake_case ids around it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tie_verify_address;
      TextInputEditText tieVerifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tieVerifyAddress == null) {
        break missingId;
      }

      id = R.id.til_verify_address;
      TextInputLayout tilVerifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilVerifyAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can throw on its own if a required child of the toolbar layout is
      // absent.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_subtitle_verify_address;
      AppCompatTextView tvSubtitleVerifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleVerifyAddress == null) {
        break missingId;
      }

      id = R.id.tv_verify_address;
      AppCompatTextView tvVerifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyAddress == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through clScreen, as a field, so both refer to
      // the same object.
      return new FragmentVerifyAddressBinding((ConstraintLayout) rootView, btnDidNotGetMail,
          btnOpenEmailApp, btnVerify, clScreen, llVerifyCodeButtons, scrollView, tieVerifyAddress,
          tilVerifyAddress, binding_toolbar, tvSubtitleVerifyAddress, tvVerifyAddress);
    }
    // The numeric id is turned into its resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
