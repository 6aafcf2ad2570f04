/*
 * Binds the device-add layout inside a ConstraintLayout root. It covers a toolbar wrapped in its
 * own binding, title, subtitle and no-code texts, a device image, a code input with its layout, a
 * next button and a loading view. inflate creates the tree, and bind walks the ids in a fixed
 * order and throws on the first missing child, so a returned object never has an unset field.
 * Unlike the other bindings in this package, no public field refers back to the root; only getRoot
 * reaches it.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class FragmentSettingsYubicoAddBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast to ConstraintLayout happens only when the constructor is called,
   * so a root of another type fails after every lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgDevices;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextInputEditText tieDeviceCode;

  @NonNull
  public final TextInputLayout tilDeviceCode;

  /**
   * Nested binding built in bind from the toolbar view.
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
  public final BaseLoadingView viewLoading;

  /**
   * Only bind calls this, and only with a found view for each parameter.
   */
  private FragmentSettingsYubicoAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImageView imgDevices, @NonNull LinearLayout llContent,
      @NonNull TextInputEditText tieDeviceCode, @NonNull TextInputLayout tilDeviceCode,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull TextView tvNoCode,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgDevices = imgDevices;
    this.llContent = llContent;
    this.tieDeviceCode = tieDeviceCode;
    this.tilDeviceCode = tilDeviceCode;
    this.toolbar = toolbar;
    this.tvNoCode = tvNoCode;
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
  public static FragmentSettingsYubicoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsYubicoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's own root for bind and still uses parent for
    // layout params. attachToParent true requires parent to be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_settings_yubico_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsYubicoAddBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id behind. For example,
      // with btn_next present but img_devices absent, the exception names img_devices.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_devices;
      ImageView imgDevices = ViewBindings.findChildViewById(rootView, id);
      if (imgDevices == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tie_device_code;
      TextInputEditText tieDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tieDeviceCode == null) {
        break missingId;
      }

      id = R.id.til_device_code;
      TextInputLayout tilDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (tilDeviceCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, checked for null, then wrapped in ViewToolbarMainBinding right
      // away, so the nested bind only ever receives a real view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The only cast of the root happens here, after every lookup. A wrong root type therefore
      // surfaces as ClassCastException rather than a missing-view message.
      return new FragmentSettingsYubicoAddBinding((ConstraintLayout) rootView, btnNext, imgDevices,
          llContent, tieDeviceCode, tilDeviceCode, binding_toolbar, tvNoCode, tvSubtitle, tvTitle,
          viewLoading);
    }
    // Reached only via a break. getResourceName gives the resource name of id, so the message
    // names a view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
