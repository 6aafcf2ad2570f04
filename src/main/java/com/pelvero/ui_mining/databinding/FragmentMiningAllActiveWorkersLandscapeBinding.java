/*
 * Turns the landscape active-workers layout into typed view references. `inflate` builds the view
 * tree and hands it to `bind`, which finds the recycler view, the toolbar and the header by ID and
 * wraps the last two in their own bindings. The root view serves as both the binding root and the
 * `nsvScreen` field, so it must be a `NestedScrollView`. If any required child is not found,
 * `bind` stops and throws a `NullPointerException` that names the missing resource.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarButtonBinding;

public final class FragmentMiningAllActiveWorkersLandscapeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvScreen;

  @NonNull
  public final RecyclerView rvActiveWorkersInfo;

  @NonNull
  public final ViewToolbarButtonBinding toolbar;

  @NonNull
  public final ItemActiveWorkerInfoHeaderBinding viewActiveWorkersHeader;

  private FragmentMiningAllActiveWorkersLandscapeBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvScreen, @NonNull RecyclerView rvActiveWorkersInfo,
      @NonNull ViewToolbarButtonBinding toolbar,
      @NonNull ItemActiveWorkerInfoHeaderBinding viewActiveWorkersHeader) {
    this.rootView = rootView;
    this.nsvScreen = nsvScreen;
    this.rvActiveWorkersInfo = rvActiveWorkersInfo;
    this.toolbar = toolbar;
    this.viewActiveWorkersHeader = viewActiveWorkersHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningAllActiveWorkersLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningAllActiveWorkersLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with `attachToRoot` false even when attaching, so the parent only supplies layout
    // params and the explicit `addView` below does the attaching.
    View root = inflater.inflate(R.layout.fragment_mining_all_active_workers_landscape, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null here or `addView` throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningAllActiveWorkersLandscapeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error below.
    int id;
    missingId: {
      // The root is cast without any lookup, so a layout whose root is not a `NestedScrollView`
      // fails with a `ClassCastException` instead of the missing-view error.
      NestedScrollView nsvScreen = (NestedScrollView) rootView;

      id = R.id.rv_active_workers_info;
      RecyclerView rvActiveWorkersInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveWorkersInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the included layout's root is located here; its inner views are resolved by
      // `ViewToolbarButtonBinding.bind`.
      ViewToolbarButtonBinding binding_toolbar = ViewToolbarButtonBinding.bind(toolbar);

      id = R.id.view_active_workers_header;
      View viewActiveWorkersHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveWorkersHeader == null) {
        break missingId;
      }
      ItemActiveWorkerInfoHeaderBinding binding_viewActiveWorkersHeader = ItemActiveWorkerInfoHeaderBinding.bind(viewActiveWorkersHeader);

      // `rootView` is passed twice, once as the root and once as `nsvScreen`, so both fields refer
      // to the same view.
      return new FragmentMiningAllActiveWorkersLandscapeBinding((NestedScrollView) rootView,
          nsvScreen, rvActiveWorkersInfo, binding_toolbar, binding_viewActiveWorkersHeader);
    }
    // `id` still holds the ID of the lookup that failed. For example, if the toolbar is absent,
    // `id` equals `R.id.toolbar` and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
