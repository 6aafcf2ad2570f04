/*
 * Maps the views of the fragment_settings_two_fa_add layout to typed fields. inflate builds the
 * tree and hands its root to bind, which finds each required child by ID in a fixed order and
 * passes them to the private constructor. Any absent ID ends in a NullPointerException naming it,
 * so no partly filled object is returned. The root is a ConstraintLayout that also serves as
 * clScreen, and each code input has its TextInputLayout and TextInputEditText bound as separate
 * fields.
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

public final class FragmentSettingsTwoFaAddBinding implements ViewBinding {
  /**
   * The same view as clScreen; it is reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * Filled by casting the root rather than by a lookup, so unlike the other fields it is never a
   * child of rootView.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Looked up by its own ID, separately from til2faCode, so neither field is derived from the
   * other, and a layout missing either one fails bind.
   */
  @NonNull
  public final TextInputEditText tie2faCode;

  @NonNull
  public final TextInputEditText tieEmailCode;

  @NonNull
  public final TextInputLayout til2faCode;

  @NonNull
  public final TextInputLayout tilEmailCode;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvSecretKey;

  @NonNull
  public final TextView tvSecretKeyTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Resolved like the other children; a view with this ID but of another type fails at the
   * assignment in bind with ClassCastException, not with the missing-ID message.
   */
  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Reached only from bind, once every lookup has succeeded, so every field it stores is non-null;
   * it stores the arguments without checks.
   */
  private FragmentSettingsTwoFaAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull ConstraintLayout clScreen, @NonNull ImageView imgClose,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tie2faCode,
      @NonNull TextInputEditText tieEmailCode, @NonNull TextInputLayout til2faCode,
      @NonNull TextInputLayout tilEmailCode, @NonNull TextView tvNoCode,
      @NonNull TextView tvSecretKey, @NonNull TextView tvSecretKeyTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.clScreen = clScreen;
    this.imgClose = imgClose;
    this.nsvContent = nsvContent;
    this.tie2faCode = tie2faCode;
    this.tieEmailCode = tieEmailCode;
    this.til2faCode = til2faCode;
    this.tilEmailCode = tilEmailCode;
    this.tvNoCode = tvNoCode;
    this.tvSecretKey = tvSecretKey;
    this.tvSecretKeyTitle = tvSecretKeyTitle;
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
   * With no parent, the root gets no container layout params and is left detached.
   */
  @NonNull
  public static FragmentSettingsTwoFaAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsTwoFaAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs; a
    // given parent still supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_two_fa_add, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException;
    // the view is attached before bind runs, so it stays attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only IDs found below the root count; the root itself is cast to ConstraintLayout, so a root of
   * another type throws ClassCastException after btn_verify is found.
   */
  @NonNull
  public static FragmentSettingsTwoFaAddBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the labeled block so its ID can be reported.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the failing ID: if
      // btn_verify and img_close are found but nsv_content is not, the message names nsv_content.
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById searches only the root's children.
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

      id = R.id.tie_email_code;
      TextInputEditText tieEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tieEmailCode == null) {
        break missingId;
      }

      id = R.id.til_2fa_code;
      TextInputLayout til2faCode = ViewBindings.findChildViewById(rootView, id);
      if (til2faCode == null) {
        break missingId;
      }

      id = R.id.til_email_code;
      TextInputLayout tilEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailCode == null) {
        break missingId;
      }

      id = R.id.tv_no_code;
      TextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
        break missingId;
      }

      id = R.id.tv_secret_key;
      TextView tvSecretKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretKey == null) {
        break missingId;
      }

      id = R.id.tv_secret_key_title;
      TextView tvSecretKeyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretKeyTitle == null) {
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

      // This is the final check; a failure here means all twelve earlier IDs were found.
      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // rootView is cast again for the private root, so rootView and clScreen refer to the same
      // view.
      return new FragmentSettingsTwoFaAddBinding((ConstraintLayout) rootView, btnVerify, clScreen,
          imgClose, nsvContent, tie2faCode, tieEmailCode, til2faCode, tilEmailCode, tvNoCode,
          tvSecretKey, tvSecretKeyTitle, tvSubtitle, tvTitle, viewLoading);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form of id, and it
    // throws Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying that resource name, which callers
    // must expect from bind and both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
