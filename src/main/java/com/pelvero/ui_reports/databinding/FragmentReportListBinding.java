/*
 * Holds the views of the report list screen layout: a create button, recycler, toolbar, title,
 * empty view and loading view inside a ConstraintLayout root. inflate builds the layout and passes
 * it to bind. bind looks up each child by id in a fixed order and throws NullPointerException
 * naming the first one absent, so a binding is only returned with every field set.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.pelvero.ui_reports.R;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;

/**
 * View binding for fragment_report_list. It holds final references to the child views and keeps no other state.
 */
public final class FragmentReportListBinding implements ViewBinding {
  /**
   * Returned by getRoot; clScreen refers to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  /**
   * Not looked up by id: bind takes it by casting the root.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListView viewEmpty;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentReportListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnCreate, @NonNull ConstraintLayout clScreen, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull TextView tvTitle, @NonNull EmptyListView viewEmpty, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.clScreen = clScreen;
    this.recycler = recycler;
    this.toolbar = toolbar;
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
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent's layout params still apply; it is added to the
    // parent afterwards only when asked.
    View root = inflater.inflate(R.layout.fragment_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id then names it.
    int id;
    missingId: {
      id = R.id.btn_create;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      // A cast of the root itself, which throws ClassCastException if the layout's root is not a
      // ConstraintLayout. It sits between lookups without changing id.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // The root is cast again here for the rootView field, the same object as clScreen.
      return new FragmentReportListBinding((ConstraintLayout) rootView, btnCreate, clScreen, recycler, toolbar, tvTitle, viewEmpty, viewLoading);
    }
    // The failure path: id still holds the lookup that failed, for example R.id.toolbar when the
    // recycler was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
