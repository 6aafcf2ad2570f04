/*
 * Holds typed references to the views of the fragment_pool_algorithm layout, so a caller can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind can also be called directly on a root that is already inflated; it finds each
 * required child by id and builds the instance only when all of them exist. The ConstraintLayout
 * root is returned by getRoot() and is also held as clScreen, and every field is non-null once
 * construction succeeds.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;

public final class FragmentPoolAlgorithmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking up a child with its
   * own id.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextInputEditText tieSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListView viewEmpty;

  @NonNull
  public final BaseLoadingView viewLoading;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentPoolAlgorithmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull RecyclerView recycler,
      @NonNull TextInputEditText tieSearch, @NonNull TextView tvTitle,
      @NonNull EmptyListView viewEmpty, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.recycler = recycler;
    this.tieSearch = tieSearch;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolAlgorithmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolAlgorithmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand afterwards, so the returned
    // root is the layout's own view, not the parent. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pool_algorithm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolAlgorithmBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a layout whose root is not a ConstraintLayout fails
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so if recycler and tv_title are both absent, the error
      // names recycler.
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      id = R.id.view_empty;
      EmptyListView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentPoolAlgorithmBinding((ConstraintLayout) rootView, clScreen, recycler,
          tieSearch, tvTitle, viewEmpty, viewLoading);
    }
    // getResourceName turns the numeric id into its "package:id/name" form. For example, a missing
    // view_loading yields a message ending in "id/view_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
