/*
 * Gives typed access to the title and the two buttons of the dialog_nh_confirm layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each required
 * child by id and wraps them, and it can also be called on a root inflated elsewhere. The fields
 * are final, so a binding stays tied to the one tree it was built from.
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

public final class DialogNhConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private DialogNhConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull MaterialButton btnYes, @NonNull MaterialButton btnCancel) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnYes = btnYes;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNhConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNhConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a non-null parent is still used to
    // build the root's layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_nh_confirm, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNhConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      MaterialButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout.
      return new DialogNhConfirmBinding((LinearLayout) rootView, tvTitle, btnYes, btnCancel);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
