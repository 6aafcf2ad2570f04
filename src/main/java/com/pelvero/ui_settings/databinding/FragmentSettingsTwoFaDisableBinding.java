/*
 * Ties the views of the 2fa disable layout to typed fields, so callers reach the close icon, code
 * input, disable button and loading view without repeated lookups. Both inflate overloads build
 * the view tree and hand it to bind. bind finds each child by id and calls the private constructor
 * only after all of them are found, so every field of a returned object is set. Lookups happen
 * once, and the object then holds references into the view tree it was built from.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentSettingsTwoFaDisableBinding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot hands it out, and clScreen points at the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDisable;

  /**
   * Not looked up by id: bind sets it to the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tie2faCode;

  @NonNull
  public final TextInputLayout til2faCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a view.
   */
  private FragmentSettingsTwoFaDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDisable, @NonNull ConstraintLayout clScreen, @NonNull ImageView imgClose,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tie2faCode,
      @NonNull TextInputLayout til2faCode, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.clScreen = clScreen;
    this.imgClose = imgClose;
    this.nsvContent = nsvContent;
    this.tie2faCode = tie2faCode;
    this.til2faCode = til2faCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
   * one and is not attached.
   */
  @NonNull
  public static FragmentSettingsTwoFaDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTwoFaDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, while still
    // letting parent supply layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_two_fa_disable, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in a fixed order. It throws a NullPointerException naming the first absent id
   * rather than returning a partly filled binding.
   */
  @NonNull
  public static FragmentSettingsTwoFaDisableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if btn_disable is found but img_close is absent, the message names img_close.
      id = R.id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here, not
      // the missing-view message, but only once btn_disable has been found.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tie_2fa_code;
      TextInputEditText tie2faCode = ViewBindings.findChildViewById(rootView, id);
      if (tie2faCode == null) {
        break missingId;
      }

      id = R.id.til_2fa_code;
      TextInputLayout til2faCode = ViewBindings.findChildViewById(rootView, id);
      if (til2faCode == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentSettingsTwoFaDisableBinding((ConstraintLayout) rootView, btnDisable,
          clScreen, imgClose, nsvContent, tie2faCode, til2faCode, tvSubtitle, tvTitle,
          viewLoading);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
