/*
 * Binds the support case overview layout: a ConstraintLayout root holding a toolbar, title and
 * resolve texts, a NestedScrollView, two RecyclerViews for data and additional data, a label for
 * the additional data and a BaseLoadingView. inflate creates the tree and bind resolves each child
 * by id. bind throws on the first child that is absent, so no field of a returned binding is null.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_support.R;

public final class FragmentSupportCaseOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since both refer to the layout's root.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerAdditionalData;

  @NonNull
  public final RecyclerView recyclerData;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAdditionalData;

  @NonNull
  public final TextView tvResolve;

  @NonNull
  public final TextView tvTitle;

  /**
   * A custom view found directly rather than a nested binding; if the view under this id is of
   * another class, the typed lookup throws ClassCastException instead of reaching the missing-view
   * report.
   */
  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentSupportCaseOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerAdditionalData, @NonNull RecyclerView recyclerData,
      @NonNull Toolbar toolbar, @NonNull TextView tvAdditionalData, @NonNull TextView tvResolve,
      @NonNull TextView tvTitle, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.nsvContent = nsvContent;
    this.recyclerAdditionalData = recyclerAdditionalData;
    this.recyclerData = recyclerData;
    this.toolbar = toolbar;
    this.tvAdditionalData = tvAdditionalData;
    this.tvResolve = tvResolve;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportCaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportCaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters here. The root is attached afterwards,
    // so bind always gets the inflated layout's own root.
    View root = inflater.inflate(R.layout.fragment_support_case_overview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportCaseOverviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // The screen container needs no lookup because it is the root, which findChildViewById never
      // returns since it searches only the root's descendants. A root of another type throws
      // ClassCastException here, before any id is stored.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.nsv_content;
      // Lookups run in a fixed order, so when several views are absent, the exception names the
      // first one in this sequence.
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_additional_data;
      RecyclerView recyclerAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAdditionalData == null) {
        break missingId;
      }

      id = R.id.recycler_data;
      RecyclerView recyclerData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_additional_data;
      TextView tvAdditionalData = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalData == null) {
        break missingId;
      }

      id = R.id.tv_resolve;
      TextView tvResolve = ViewBindings.findChildViewById(rootView, id);
      if (tvResolve == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new FragmentSupportCaseOverviewBinding((ConstraintLayout) rootView, clScreen,
          nsvContent, recyclerAdditionalData, recyclerData, toolbar, tvAdditionalData, tvResolve,
          tvTitle, viewLoading);
    }
    // Only reached through a break, with id left at the failing lookup. For instance, a missing
    // recycler_data view throws with that resource's name after nsv_content and
    // recycler_additional_data were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
