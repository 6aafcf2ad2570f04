/*
 * Binds the fragment_settings_active_sessions layout, whose root is a SwipeRefreshLayout, to typed
 * fields. inflate expands the layout and passes the root to bind. bind finds six children by id in
 * a fixed order. Unlike the sibling bindings, the toolbar here is stored directly as an androidx
 * Toolbar rather than as a nested binding. The first missing id stops binding with a
 * NullPointerException naming it.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentSettingsActiveSessionsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseErrorView viewError;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentSettingsActiveSessionsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull BaseErrorView viewError,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsActiveSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsActiveSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, whatever attachToParent is.
    View root = inflater.inflate(R.layout.fragment_settings_active_sessions, parent, false);
    // parent must be non-null when this branch runs, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsActiveSessionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, so a binding with a null field cannot
    // be built.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed directly as Toolbar, so no nested binding is created for it.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      BaseErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a SwipeRefreshLayout.
      return new FragmentSettingsActiveSessionsBinding((SwipeRefreshLayout) rootView, recycler,
          toolbar, tvSubtitle, tvTitle, viewError, viewLoading);
    }
    // For example, a layout without tv_subtitle leaves id at R.id.tv_subtitle, and getResourceName
    // gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
