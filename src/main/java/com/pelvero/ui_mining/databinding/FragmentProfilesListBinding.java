/*
 * View binding for the profiles list layout: inflate loads the layout and may add it to a parent,
 * and bind resolves nine required children by ID, in the same order as the constructor's
 * parameters. Two of them, the error and empty-list views, are includes and are wrapped in their
 * own bindings as soon as each is found. The first ID that cannot be found ends the lookup and is
 * reported by name in a NullPointerException; when all are present the root is cast to
 * ConstraintLayout and the holder is built.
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

public final class FragmentProfilesListBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSort;

  /**
   * Progress indicator of the ContentLoadingProgressBar type from androidx.core.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoading;

  @NonNull
  public final ImageButton imgProfileElp;

  @NonNull
  public final ImageButton imgProfileFan;

  @NonNull
  public final ImageButton imgProfileOc;

  /**
   * Swipe-to-refresh container found as a child of the root, not the root itself.
   */
  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvProfiles;

  /**
   * Included error layout held as its binding, giving typed access to its inner views.
   */
  @NonNull
  public final LayoutErrorBundleBinding viewError;

  /**
   * Included empty-list layout, also held as its binding rather than a raw view.
   */
  @NonNull
  public final LayoutEmptyListBundleBinding viewListEmpty;

  private FragmentProfilesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSort, @NonNull ContentLoadingProgressBar contentLoading,
      @NonNull ImageButton imgProfileElp, @NonNull ImageButton imgProfileFan,
      @NonNull ImageButton imgProfileOc, @NonNull SwipeRefreshLayout lySwipeRefresh,
      @NonNull RecyclerView rvProfiles, @NonNull LayoutErrorBundleBinding viewError,
      @NonNull LayoutEmptyListBundleBinding viewListEmpty) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.contentLoading = contentLoading;
    this.imgProfileElp = imgProfileElp;
    this.imgProfileFan = imgProfileFan;
    this.imgProfileOc = imgProfileOc;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvProfiles = rvProfiles;
    this.viewError = viewError;
    this.viewListEmpty = viewListEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached layout; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; parent only provides layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_profiles_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilesListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that was
    // sought.
    missingId: {
      id = R.id.btn_sort;
      // ViewBindings.findChildViewById searches the children of rootView for the ID.
      ImageButton btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.content_loading;
      ContentLoadingProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.img_profile_elp;
      ImageButton imgProfileElp = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileElp == null) {
        break missingId;
      }

      id = R.id.img_profile_fan;
      ImageButton imgProfileFan = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileFan == null) {
        break missingId;
      }

      id = R.id.img_profile_oc;
      ImageButton imgProfileOc = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileOc == null) {
        break missingId;
      }

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_profiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Binding the include right after its lookup means a failure inside its bind happens before
      // later IDs are checked.
      LayoutErrorBundleBinding binding_viewError = LayoutErrorBundleBinding.bind(viewError);

      id = R.id.view_list_empty;
      View viewListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewListEmpty == null) {
        break missingId;
      }
      // Same pattern for the empty-list include: bound only once its container view is known to
      // exist.
      LayoutEmptyListBundleBinding binding_viewListEmpty = LayoutEmptyListBundleBinding.bind(viewListEmpty);

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentProfilesListBinding((ConstraintLayout) rootView, btnSort, contentLoading,
          imgProfileElp, imgProfileFan, imgProfileOc, lySwipeRefresh, rvProfiles,
          binding_viewError, binding_viewListEmpty);
    }
    // Reached only through a break, so id is the first ID whose lookup returned null; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
