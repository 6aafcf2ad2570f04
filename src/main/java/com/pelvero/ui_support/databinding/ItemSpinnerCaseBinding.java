/*
 * Binds item_spinner_case, whose root is itself a TextView, so there are no children to look up
 * and the binding simply holds that one view. Both inflate overloads end in bind, as in the other
 * bindings here.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_support.R;

public final class ItemSpinnerCaseBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSpinnerCaseBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the inflater returns the TextView itself rather than parent when attaching
    // is requested.
    View root = inflater.inflate(R.layout.item_spinner_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCaseBinding bind(@NonNull View rootView) {
    // With no child ids to report, this is the only check bind makes; a null root is rejected with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView makes this cast throw ClassCastException.
    return new ItemSpinnerCaseBinding((TextView) rootView);
  }
}
