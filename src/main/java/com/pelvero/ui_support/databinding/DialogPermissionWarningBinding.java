/*
 * Wraps the permission-warning dialog layout, holding its root LinearLayout and its two buttons.
 * Both inflate methods end in bind. bind looks up each required child by ID and throws if one is
 * missing, so a binding exists only once both buttons have been found.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_support.R;
import android.widget.Button;
import android.widget.LinearLayout;

/** The view binding of layout dialog_permission_warning, as the view-binding generator writes it. */
public final class DialogPermissionWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  /**
   * Private, so instances come only from bind.
   */
  private DialogPermissionWarningBinding(@NonNull LinearLayout rootView, @NonNull Button btnNo, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied, and the view is left
   * unattached.
   */
  @NonNull
  public static DialogPermissionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can supply layout params, then adds the view itself
   * when asked; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogPermissionWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionWarningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the block with id set to the missing view, so the message names
    // the first view not found, checking the no button before the yes button.
    missingId: {
      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // Expects the layout's root to be a LinearLayout; any other root fails at this cast.
      return new DialogPermissionWarningBinding((LinearLayout) rootView, btnNo, btnYes);
    }
    // getResourceName turns the ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
