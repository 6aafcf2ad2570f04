/*
 * Binds the bottom_sheet_algorithms layout to typed references. inflate builds the view tree and
 * hands its root to bind, which looks up five required children by id and stores them with the
 * root. The lookups happen once, so callers read the public fields instead of searching the
 * hierarchy again. If a child cannot be found, binding stops with a NullPointerException that
 * names that id, and no partial binding is returned.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_home.R;

public final class BottomSheetAlgorithmsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose LinearLayout return type narrows the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextInputEditText tieSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewIndicator;

  private BottomSheetAlgorithmsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLayout,
      @NonNull TextInputEditText tieSearch, @NonNull TextView tvTitle,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tieSearch = tieSearch;
    this.tvTitle = tvTitle;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAlgorithmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params until something
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAlgorithmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root itself rather
    // than the parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_algorithms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAlgorithmsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      // Children are checked in a fixed order and the first absent one ends the search, so later
      // missing ids go unreported.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tie_search;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new BottomSheetAlgorithmsBinding((LinearLayout) rootView, recycler, rootLayout,
          tieSearch, tvTitle, viewIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
