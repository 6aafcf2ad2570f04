/*
 * Wraps the layout_item_confirm layout, whose root is a LinearLayout, exposing buttonConfirm as an
 * ImageView and buttonDelete as a LinearLayout. Inflating and binding follow one path: each
 * inflate overload hands the new root to bind, which finds both views by id and throws on the
 * first one that is missing, so a returned instance holds non-null views.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_pinlock.R;

public final class LayoutItemConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonConfirm;

  @NonNull
  public final LinearLayout buttonDelete;

  private LayoutItemConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonConfirm, @NonNull LinearLayout buttonDelete) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonDelete = buttonDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind; with
    // attachToParent true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of the block keeps id at the lookup that failed; when buttonConfirm is found
    // but buttonDelete is not, the thrown message names buttonDelete.
    missingId: {
      id = R.id.buttonConfirm;
      ImageView buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonDelete;
      LinearLayout buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutItemConfirmBinding((LinearLayout) rootView, buttonConfirm, buttonDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
