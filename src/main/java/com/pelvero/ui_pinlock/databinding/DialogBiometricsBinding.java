/*
 * Wraps the dialog_biometrics layout, whose root is a MaterialCardView, and exposes its two
 * buttons as public fields. Both inflate overloads end in bind, and callers may also call bind
 * directly on a view they already inflated. bind looks up each button by id and throws if either
 * is absent, so any instance it returns holds non-null views.
 */
package com.pelvero.ui_pinlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_pinlock.R;

public final class DialogBiometricsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnNotNow;

  private DialogBiometricsBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAllow,
      @NonNull Button btnNotNow) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnNotNow = btnNotNow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBiometricsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which is the view
    // bind needs, while parent still supplies layout params; attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_biometrics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBiometricsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id looked up last, so after a break it names the first missing view: if
    // btn_allow is found but btn_not_now is not, the exception names btn_not_now.
    missingId: {
      id = R.id.btn_allow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btn_not_now;
      Button btnNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNotNow == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new DialogBiometricsBinding((MaterialCardView) rootView, btnAllow, btnNotNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
