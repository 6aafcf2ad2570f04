/*
 * Binds the dialog_nh_main layout: an image, a title, one button and a progress indicator under a
 * LinearLayout root. Inflating always goes through bind, which looks up the four children in field
 * order and fails on the first one that is absent. bind also accepts a root inflated by other
 * code. Once construction succeeds, every reference is final and non-null.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvero.ui_shared.R;

public final class DialogNhMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialButton btnDialog;

  @NonNull
  public final ProgressBar viewIndicator;

  /**
   * Private, so a binding exists only after all four lookups in bind have succeeded.
   */
  private DialogNhMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDialog, @NonNull TextView tvTitle, @NonNull MaterialButton btnDialog, @NonNull ProgressBar viewIndicator) {
    this.rootView = rootView;
    this.imgDialog = imgDialog;
    this.tvTitle = tvTitle;
    this.btnDialog = btnDialog;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNhMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so nothing is attached and the root gets no parent-based
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNhMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_nh_main, parent, false);
    if (attachToParent) {
      // Attaching needs a parent; with attachToParent true, a null parent cannot be used.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNhMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.img_dialog;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_dialog;
      MaterialButton btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      ProgressBar viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must have that type at its top.
      return new DialogNhMainBinding((LinearLayout) rootView, imgDialog, tvTitle, btnDialog, viewIndicator);
    }
    // Only the first missing id is reported; views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
