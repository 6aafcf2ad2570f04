/*
 * Binds the layout_nh_main_view layout to typed fields for its four children: an EmptyListView, a
 * BaseErrorView, a BaseLoadingView and a NoPermissionView, all held under a ConstraintLayout root.
 * Either inflate overload inflates the layout and passes the root to bind, and bind also works on
 * a root inflated elsewhere. bind resolves each child by id in a fixed order; the first one not
 * found ends the lookups and causes a NullPointerException naming its resource. Once all four are
 * present, the binding is built and its final fields no longer change.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;
import com.pelvero.ui_shared.view.NoPermissionView;

public final class LayoutNhMainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyListView nhEmptyView;

  @NonNull
  public final BaseErrorView nhErrorView;

  @NonNull
  public final BaseLoadingView nhLoadingView;

  @NonNull
  public final NoPermissionView nhNoPermissionView;

  private LayoutNhMainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListView nhEmptyView, @NonNull BaseErrorView nhErrorView,
      @NonNull BaseLoadingView nhLoadingView, @NonNull NoPermissionView nhNoPermissionView) {
    this.rootView = rootView;
    this.nhEmptyView = nhEmptyView;
    this.nhErrorView = nhErrorView;
    this.nhLoadingView = nhLoadingView;
    this.nhNoPermissionView = nhNoPermissionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNhMainViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and without layout params from a container, so
    // the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNhMainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's root instead of the parent; the parent only
    // shapes layout params and is attached to below.
    View root = inflater.inflate(R.layout.layout_nh_main_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNhMainViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // nh_empty_view is checked first, so a layout lacking it and any later view reports
      // nh_empty_view.
      id = R.id.nh_empty_view;
      EmptyListView nhEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (nhEmptyView == null) {
        break missingId;
      }

      id = R.id.nh_error_view;
      // Each lookup casts to the field's type through the generic return; a view with this id that
      // is not a BaseErrorView throws ClassCastException here.
      BaseErrorView nhErrorView = ViewBindings.findChildViewById(rootView, id);
      if (nhErrorView == null) {
        break missingId;
      }

      id = R.id.nh_loading_view;
      BaseLoadingView nhLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (nhLoadingView == null) {
        break missingId;
      }

      id = R.id.nh_no_permission_view;
      NoPermissionView nhNoPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (nhNoPermissionView == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a wrong root type appears as
      // ClassCastException rather than a missing-view error.
      return new LayoutNhMainViewBinding((ConstraintLayout) rootView, nhEmptyView, nhErrorView,
          nhLoadingView, nhNoPermissionView);
    }
    // If only the no-permission view is absent, id is R.id.nh_no_permission_view and the message
    // ends in ":id/nh_no_permission_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
