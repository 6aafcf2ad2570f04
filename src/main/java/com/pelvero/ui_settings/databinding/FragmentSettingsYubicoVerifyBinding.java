/*
 * Holds typed references to the views of the fragment_settings_yubico_verify layout, so callers
 * can reach each view without their own id lookups. Both inflate overloads create the view tree
 * and pass its root to bind. Callers that already have a root can call bind directly. bind
 * resolves every required child by id and hands them to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a layout edit that
 * drops or renames one of these views fails at bind time rather than later.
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
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentSettingsYubicoVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * This field is not looked up as a child. bind casts the root itself to fill it, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgDevices;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextInputEditText tieDeviceCode;

  @NonNull
  public final TextInputEditText tieEmailCode;

  @NonNull
  public final TextInputLayout tilDeviceCode;

  @NonNull
  public final TextInputLayout tilEmailCode;

  /**
   * A nested binding over the shared toolbar layout, built in bind from the view found under
   * R.id.toolbar. The toolbar's inner views are reached through this object, not through fields of
   * this class.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvNoCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * A loading view type from the shared UI module. bind requires it as a descendant of the root,
   * just like the other views.
   */
  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentSettingsYubicoVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVerify, @NonNull ConstraintLayout clScreen, @NonNull ImageView imgDevices,
      @NonNull NestedScrollView nsvContent, @NonNull TextInputEditText tieDeviceCode,
      @NonNull TextInputEditText tieEmailCode, @NonNull TextInputLayout tilDeviceCode,
      @NonNull TextInputLayout tilEmailCode, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvNoCode, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.clScreen = clScreen;
    this.imgDevices = imgDevices;
    this.nsvContent = nsvContent;
    this.tieDeviceCode = tieDeviceCode;
    this.tieEmailCode = tieEmailCode;
    this.tilDeviceCode = tilDeviceCode;
    this.tilEmailCode = tilEmailCode;
    this.toolbar = toolbar;
    this.tvNoCode = tvNoCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached to anything and gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentSettingsYubicoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsYubicoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so it returns the layout's own root rather than the parent,
    // and bind receives that root. Passing parent still lets the inflater build layout params that
    // suit it. When attachToParent is true, parent must be non-null, because it is then used to
    // add the view.
    View root = inflater.inflate(R.layout.fragment_settings_yubico_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsYubicoVerifyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout fails
      // here with a ClassCastException before the remaining lookups run.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_devices;
      ImageView imgDevices = ViewBindings.findChildViewById(rootView, id);
      if (imgDevices == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tie_device_code;
      TextInputEditText tieDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tieDeviceCode == null) {
        break missingId;
      }

      id = R.id.tie_email_code;
      TextInputEditText tieEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tieEmailCode == null) {
        break missingId;
      }

      id = R.id.til_device_code;
      TextInputLayout tilDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tilDeviceCode == null) {
        break missingId;
      }

      id = R.id.til_email_code;
      TextInputLayout tilEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEmailCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This view is fetched as a plain View because the class stores a binding for it, not the
      // view itself; the next line wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found toolbar view becomes the root for the nested binding, so that binding's lookups
      // run inside the toolbar subtree rather than under this fragment's root.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_no_code;
      TextView tvNoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCode == null) {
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

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // This line is reached only when all 13 lookups have found a view. rootView is cast again
      // here and passed both as the root and as clScreen.
      return new FragmentSettingsYubicoVerifyBinding((ConstraintLayout) rootView, btnVerify,
          clScreen, imgDevices, nsvContent, tieDeviceCode, tieEmailCode, tilDeviceCode, tilEmailCode,
          binding_toolbar, tvNoCode, tvSubtitle, tvTitle, tvWarning, viewLoading);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view. For example, a layout lacking tv_warning yields a message ending in the full resource
    // name of tv_warning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
