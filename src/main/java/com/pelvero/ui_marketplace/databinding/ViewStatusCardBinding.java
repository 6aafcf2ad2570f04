/*
 * Binds a card layout with one text view, returning the MaterialCardView root and the status text
 * inside it. Both inflate overloads inflate detached, attach only on request and then call bind.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;

public final class ViewStatusCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ViewStatusCardBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters, since attaching is left to the flag
    // below. A true flag requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_status_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStatusCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only be tv_status when the error path runs.
      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of the wrong type that does contain tv_status
      // fails with ClassCastException rather than the missing-view error.
      return new ViewStatusCardBinding((MaterialCardView) rootView, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
