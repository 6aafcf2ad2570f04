/*
 * Binds the fragment_bundles_list layout, rooted at a ConstraintLayout, to a sort button, a
 * loading indicator, a swipe-refresh container, a RecyclerView and two included layouts. The
 * inflate overloads inflate that layout and pass the root to bind. bind resolves each id in turn,
 * wraps the two includes in their own binding classes and builds the instance. The first id that
 * resolves to null ends the search and is reported in a NullPointerException.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class FragmentBundlesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSort;

  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvBundles;

  /**
   * Wraps the include at view_error; the views inside it are reached through this nested binding.
   */
  @NonNull
  public final LayoutErrorBundleBinding viewError;

  /**
   * Wraps the include at view_list_empty and holds that include's views in the same way.
   */
  @NonNull
  public final LayoutEmptyListBundleBinding viewListEmpty;

  private FragmentBundlesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSort, @NonNull ContentLoadingProgressBar contentLoading,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull RecyclerView rvBundles,
      @NonNull LayoutErrorBundleBinding viewError,
      @NonNull LayoutEmptyListBundleBinding viewListEmpty) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.contentLoading = contentLoading;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvBundles = rvBundles;
    this.viewError = viewError;
    this.viewListEmpty = viewListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root rather than the parent, while parent
    // still shapes its layout params; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bundles_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run btn_sort, content_loading, ly_swipe_refresh, rv_bundles, view_error,
    // view_list_empty. If btn_sort is present and content_loading is not, the block exits with id
    // set to R.id.content_loading, and the later four are never searched.
    missingId: {
      id = R.id.btn_sort;
      ImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ContentLoadingProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_bundles;
      RecyclerView rvBundles = ViewBindings.findChildViewById(rootView, id);
      if (rvBundles == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The include is first found as a plain View and handed to its own bind only after the null
      // check, so a missing include is reported here under view_error.
      LayoutErrorBundleBinding binding_viewError = LayoutErrorBundleBinding.bind(viewError);

      id = R.id.view_list_empty;
      View viewListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewListEmpty == null) {
        break missingId;
      }
      LayoutEmptyListBundleBinding binding_viewListEmpty = LayoutEmptyListBundleBinding.bind(viewListEmpty);

      return new FragmentBundlesListBinding((ConstraintLayout) rootView, btnSort, contentLoading,
          lySwipeRefresh, rvBundles, binding_viewError, binding_viewListEmpty);
    }
    // Converts the stored id to its resource name for the message, since the raw int alone would
    // not say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
