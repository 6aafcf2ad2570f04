/*
 * Turns the anti-phishing settings layout into a set of typed view references. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind looks up
 * fourteen required child ids in a fixed order and stops at the first one that is absent. The
 * toolbar child is wrapped in its own ViewToolbarMainBinding instead of being stored as a plain
 * view. Instances come only from bind, and every reference is final, so one binding always
 * describes exactly one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentSettingsAntiPhishingBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it is given to that type before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnDone;

  @NonNull
  public final Button btnOtpOption;

  @NonNull
  public final TextInputEditText tieCode;

  @NonNull
  public final TextInputEditText tieOtpTwoFa;

  @NonNull
  public final TextInputEditText tiePassword;

  @NonNull
  public final TextInputLayout tilCode;

  @NonNull
  public final TextInputLayout tilOtpTwoFa;

  @NonNull
  public final TextInputLayout tilPassword;

  /**
   * Holds the nested binding built over the view with id toolbar, so that view's own children are
   * reached through this object rather than through fields of this class.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvCodeEnabled;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the stored
   * references is null.
   */
  private FragmentSettingsAntiPhishingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnDone, @NonNull Button btnOtpOption,
      @NonNull TextInputEditText tieCode, @NonNull TextInputEditText tieOtpTwoFa,
      @NonNull TextInputEditText tiePassword, @NonNull TextInputLayout tilCode,
      @NonNull TextInputLayout tilOtpTwoFa, @NonNull TextInputLayout tilPassword,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull TextView tvCodeEnabled,
      @NonNull TextView tvInputTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnOtpOption = btnOtpOption;
    this.tieCode = tieCode;
    this.tieOtpTwoFa = tieOtpTwoFa;
    this.tiePassword = tiePassword;
    this.tilCode = tilCode;
    this.tilOtpTwoFa = tilOtpTwoFa;
    this.tilPassword = tilPassword;
    this.toolbar = toolbar;
    this.tvCodeEnabled = tvCodeEnabled;
    this.tvInputTitle = tvInputTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the same view that was passed to bind; for inflate this is the newly inflated layout
   * root, never the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not added to any container and the caller must place
   * getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentSettingsAntiPhishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAntiPhishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container type, but always with
    // attach set to false. When attaching, inflate would return the parent instead of the root.
    // Attaching by hand below keeps the layout root as the view that reaches bind.
    View root = inflater.inflate(R.layout.fragment_settings_anti_phishing, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, and each one is checked before the next.
   * Example: if btn_done and btn_otp_option are present but tie_code is absent, the block is left
   * with id equal to R.id.tie_code, and the exception names tie_code even if later views are also
   * missing.
   */
  @NonNull
  public static FragmentSettingsAntiPhishingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_done;
      ProgressButtonView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_otp_option;
      Button btnOtpOption = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpOption == null) {
        break missingId;
      }

      id = R.id.tie_code;
      TextInputEditText tieCode = ViewBindings.findChildViewById(rootView, id);
      if (tieCode == null) {
        break missingId;
      }

      id = R.id.tie_otp_two_fa;
      TextInputEditText tieOtpTwoFa = ViewBindings.findChildViewById(rootView, id);
      if (tieOtpTwoFa == null) {
        break missingId;
      }

      id = R.id.tie_password;
      TextInputEditText tiePassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePassword == null) {
        break missingId;
      }

      id = R.id.til_code;
      TextInputLayout tilCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCode == null) {
        break missingId;
      }

      id = R.id.til_otp_two_fa;
      TextInputLayout tilOtpTwoFa = ViewBindings.findChildViewById(rootView, id);
      if (tilOtpTwoFa == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is created as soon as its view is found, before the ids after
      // it are checked.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_code_enabled;
      TextView tvCodeEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeEnabled == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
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

      // Reached only when all fourteen lookups found a view. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentSettingsAntiPhishingBinding((ConstraintLayout) rootView, btnDone,
          btnOtpOption, tieCode, tieOtpTwoFa, tiePassword, tilCode, tilOtpTwoFa, tilPassword,
          binding_toolbar, tvCodeEnabled, tvInputTitle, tvSubtitle, tvTitle, viewLoading);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. getResourceName
    // turns that number into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
