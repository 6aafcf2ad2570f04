/*
 * Binds the disable screen that takes a one-time code. It covers a toolbar binding, a scrolling
 * container, the code field and its layout, a disable button, the tvLost text, title, subtitle and
 * a loading view. inflate builds the tree and passes it to bind, which resolves ids one after
 * another and throws on the first missing one, so the constructor runs only when every view was
 * found. clScreen and rootView refer to the same ConstraintLayout.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentSettingsYubicoDisableBinding implements ViewBinding {
  /**
   * Also stored as clScreen. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDisable;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tieOtpCode;

  @NonNull
  public final TextInputLayout tilOtpCode;

  /**
   * Nested binding created in bind from the toolbar view.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvLost;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private FragmentSettingsYubicoDisableBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDisable, @NonNull ConstraintLayout clScreen,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tieOtpCode,
      @NonNull TextInputLayout tilOtpCode, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvLost, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnDisable = btnDisable;
    this.clScreen = clScreen;
    this.nsvContent = nsvContent;
    this.tieOtpCode = tieOtpCode;
    this.tilOtpCode = tilOtpCode;
    this.toolbar = toolbar;
    this.tvLost = tvLost;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsYubicoDisableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsYubicoDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself for bind while still taking layout params from parent.
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_settings_yubico_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsYubicoDisableBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before each lookup so a break keeps the failing one. For example, if
      // btn_disable and nsv_content exist but tie_otp_code does not, the message names
      // tie_otp_code.
      id = R.id.btn_disable;
      Button btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      // Cast after btn_disable is found. So a root that is not a ConstraintLayout gives the
      // missing-view error when btn_disable is absent, and a ClassCastException otherwise.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tie_otp_code;
      TextInputEditText tieOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (tieOtpCode == null) {
        break missingId;
      }

      id = R.id.til_otp_code;
      TextInputLayout tilOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (tilOtpCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a View and null-checked before being wrapped, so the nested bind always gets a
      // real view and a missing toolbar reports its own id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_lost;
      TextView tvLost = ViewBindings.findChildViewById(rootView, id);
      if (tvLost == null) {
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

      // The root goes in twice: once as rootView and once as clScreen.
      return new FragmentSettingsYubicoDisableBinding((ConstraintLayout) rootView, btnDisable,
          clScreen, nsvContent, tieOtpCode, tilOtpCode, binding_toolbar, tvLost, tvSubtitle,
          tvTitle, viewLoading);
    }
    // Only a break reaches this point. The failing id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
