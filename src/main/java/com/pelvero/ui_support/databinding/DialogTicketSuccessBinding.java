/*
 * Wraps the ticket-success dialog layout, holding its root LinearLayout, its title text and its
 * confirm button. Both inflate methods go through bind. bind finds each required child by ID and
 * throws on the first one that is missing, so a binding never holds a null view.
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
import android.widget.TextView;

/** The view binding of layout dialog_ticket_success, as the view-binding generator writes it. */
public final class DialogTicketSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button btnYes;

  /**
   * Private; bind is the only place that creates one.
   */
  private DialogTicketSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull Button btnYes) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root's layout_* attributes are dropped, and nothing is attached.
   */
  @NonNull
  public static DialogTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent's layout params apply, then adds the root when
   * attachToParent is set; parent must not be null in that case.
   */
  @NonNull
  public static DialogTicketSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ticket_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block keeps id pointing at the view that was not found. The title is
    // checked first, then the button, so the exception names the first gap.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // The layout's root has to be a LinearLayout, or this cast throws.
      return new DialogTicketSuccessBinding((LinearLayout) rootView, tvTitle, btnYes);
    }
    // Turns the numeric ID into its package:type/name resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
