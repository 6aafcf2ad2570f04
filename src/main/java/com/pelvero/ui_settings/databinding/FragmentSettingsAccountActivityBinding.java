/*
 * Holds typed references to the views of the fragment_settings_account_activity layout, so calling
 * code needs no id lookups of its own. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind resolves eight required descendants by id and either returns a
 * filled instance or throws, naming the first one that is absent. The root must be a
 * SwipeRefreshLayout, because bind casts it and getRoot returns it.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;

public final class FragmentSettingsAccountActivityBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns this cast root for the caller to attach or
   * return.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyListView viewEmpty;

  @NonNull
  public final BaseErrorView viewError;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentSettingsAccountActivityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle,
      @NonNull EmptyListView viewEmpty, @NonNull BaseErrorView viewError,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout's root that bind needs. Attaching is done by addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if cl_screen is found but recycler is not, the block exits at the second check with
    // id = R.id.recycler, and the later lookups never run.
    missingId: {
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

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

      id = R.id.view_empty;
      EmptyListView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // inflated root is not a SwipeRefreshLayout.
      return new FragmentSettingsAccountActivityBinding((SwipeRefreshLayout) rootView, clScreen,
          recycler, toolbar, tvSubtitle, tvTitle, viewEmpty, viewError, viewLoading);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
