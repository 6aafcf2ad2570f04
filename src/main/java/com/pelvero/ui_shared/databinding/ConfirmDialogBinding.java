/*
 * Binds the confirm_dialog layout, a MaterialCardView with two buttons, a title TextView and a
 * ProgressBar, to typed references. inflate creates the tree and bind resolves the four children
 * by id, in a fixed order, before the private constructor stores them. A missing child makes bind
 * throw with that child's resource name.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_shared.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvTitle;

  /**
   * A ProgressBar in this layout, unlike the plain View bound under the same id name in
   * ConfirmOrangeDialogBinding.
   */
  @NonNull
  public final ProgressBar viewIndicator;

  private ConfirmDialogBinding(@NonNull MaterialCardView rootView, @NonNull Button btnCancel,
      @NonNull Button btnYes, @NonNull TextView tvTitle, @NonNull ProgressBar viewIndicator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the card is returned; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run btn_cancel, btn_yes, tv_title, view_indicator, so with both buttons absent only
    // btn_cancel is named.
    missingId: {
      id = R.id.btn_cancel;
      // Each search is limited to rootView and its descendants, so ids shared with other layouts
      // do not clash.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      ProgressBar viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast requires the bound root to be a MaterialCardView, else ClassCastException.
      return new ConfirmDialogBinding((MaterialCardView) rootView, btnCancel, btnYes, tvTitle,
          viewIndicator);
    }
    // id holds the failed lookup's id, turned into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
