/*
 * Binds the dialog_rooted_device layout: a title, a subtitle, a continue button and a cancel
 * control under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind checks the four children in order and stops at the first that is missing. The fields are
 * final, and the cancel control is typed as a TextView, not a MaterialButton.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvero.ui_shared.R;

public final class DialogRootedDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every binding comes from bind with all four views present.
   */
  private DialogRootedDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull MaterialButton btnContinue, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.btnContinue = btnContinue;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRootedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching, and the root's layout params are not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRootedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a given parent only provides layout params at this step.
    View root = inflater.inflate(R.layout.dialog_rooted_device, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRootedDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tv_cancel is looked up as a plain TextView, matching the field type.
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogRootedDeviceBinding((LinearLayout) rootView, tvTitle, tvSubtitle, btnContinue, tvCancel);
    }
    // Turns the int id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
