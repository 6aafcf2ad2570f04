/*
 * Wraps the view_search layout, whose root is itself the TextInputEditText search field. bind
 * makes no child lookups. It casts the root and stores it twice, as rootView and as tieSearch, so
 * both fields always refer to the same object. Either inflate overload ends in bind after the
 * optional addView to parent.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_shared.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final TextInputEditText rootView;

  @NonNull
  public final TextInputEditText tieSearch;

  private ViewSearchBinding(@NonNull TextInputEditText rootView,
      @NonNull TextInputEditText tieSearch) {
    this.rootView = rootView;
    this.tieSearch = tieSearch;
  }

  @Override
  @NonNull
  public TextInputEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // This is the only null check here, because there is no lookup that would otherwise fail with
    // a named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field view is the root, not a child, so a root of any other type throws
    // ClassCastException and no missing-id path exists.
    TextInputEditText tieSearch = (TextInputEditText) rootView;

    return new ViewSearchBinding((TextInputEditText) rootView, tieSearch);
  }
}
