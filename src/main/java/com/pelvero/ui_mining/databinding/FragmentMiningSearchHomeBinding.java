/*
 * Binds the fragment_mining_search_home layout: a cancel Button, a search-results RecyclerView, a
 * type TabLayout and a shared search include, all under a ConstraintLayout root. inflate creates
 * the views and passes the root to bind. bind looks each child up by id, wraps the include in
 * ViewSearchBinding and builds the object only when every view was found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;

public final class FragmentMiningSearchHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final TabLayout tabType;

  /**
   * A nested binding for the included search view, not a View; its children are reached through
   * its own fields.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  private FragmentMiningSearchHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull ConstraintLayout clScreen,
      @NonNull RecyclerView rvSearchResults, @NonNull TabLayout tabType,
      @NonNull ViewSearchBinding viewSearch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.clScreen = clScreen;
    this.rvSearchResults = rvSearchResults;
    this.tabType = tabType;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mining_search_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningSearchHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing cancel button is reported even when the
      // root is not a ConstraintLayout.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, provided btn_cancel was found.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tab_type;
      TabLayout tabType = ViewBindings.findChildViewById(rootView, id);
      if (tabType == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      // Built only once the include's root is known to exist, so a missing include is reported
      // under R.id.view_search.
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      // Reached only when all four looked-up views are non-null.
      return new FragmentMiningSearchHomeBinding((ConstraintLayout) rootView, btnCancel, clScreen,
          rvSearchResults, tabType, binding_viewSearch);
    }
    // For example, a missing rv_search_results leaves id at R.id.rv_search_results, which
    // getResourceName turns into its package:id/rv_search_results name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
