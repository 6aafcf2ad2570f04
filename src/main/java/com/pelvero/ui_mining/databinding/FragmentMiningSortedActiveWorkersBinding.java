/*
 * Binds the views of the fragment_mining_sorted_active_workers layout, whose root is a
 * MaterialCardView, to typed fields. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up each required child by id in a fixed order and builds the instance
 * only when all eight are found; otherwise it throws. Three of the fields are nested bindings for
 * included layouts rather than plain views.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewNoItemsBinding;

public final class FragmentMiningSortedActiveWorkersBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and reached only through getRoot. bind casts it to
   * MaterialCardView, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final ImageView imgSortAsc;

  @NonNull
  public final ImageView imgSortDesc;

  /**
   * Wraps the included error layout, so the views inside it are reached through this object's own
   * fields rather than through this class.
   */
  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llSortType;

  @NonNull
  public final RecyclerView rvActiveWorkers;

  @NonNull
  public final SwipeRefreshLayout srlCurrencyActivities;

  @NonNull
  public final ViewNoItemsBinding viewNoWorkers;

  /**
   * Private, so every instance comes from bind, which passes a found, non-null reference for each
   * argument.
   */
  private FragmentMiningSortedActiveWorkersBinding(
      @NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull ImageView imgSortAsc, @NonNull ImageView imgSortDesc,
      @NonNull LayoutErrorBinding layoutError, @NonNull LayoutLoadingBinding layoutLoading,
      @NonNull LinearLayout llSortType, @NonNull RecyclerView rvActiveWorkers,
      @NonNull SwipeRefreshLayout srlCurrencyActivities, @NonNull ViewNoItemsBinding viewNoWorkers) {
    this.rootView = rootView;
    this.imgSortAsc = imgSortAsc;
    this.imgSortDesc = imgSortDesc;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.llSortType = llSortType;
    this.rvActiveWorkers = rvActiveWorkers;
    this.srlCurrencyActivities = srlCurrencyActivities;
    this.viewNoWorkers = viewNoWorkers;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningSortedActiveWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningSortedActiveWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the layout root. Attaching is done by hand
    // below, while passing the parent still lets layout params be built for it.
    View root = inflater.inflate(R.layout.fragment_mining_sorted_active_workers, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningSortedActiveWorkersBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the id being sought, and the code after the block turns that into the error.
    missingId: {
      id = R.id.img_sort_asc;
      // findChildViewById searches the root's descendants and returns null when no view with that
      // id exists.
      ImageView imgSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortAsc == null) {
        break missingId;
      }

      id = R.id.img_sort_desc;
      ImageView imgSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgSortDesc == null) {
        break missingId;
      }

      // The included layout is found by the include's id, then its root is wrapped through
      // LayoutErrorBinding.bind.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.ll_sort_type;
      LinearLayout llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.rv_active_workers;
      RecyclerView rvActiveWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rvActiveWorkers == null) {
        break missingId;
      }

      id = R.id.srl_currency_activities;
      SwipeRefreshLayout srlCurrencyActivities = ViewBindings.findChildViewById(rootView, id);
      if (srlCurrencyActivities == null) {
        break missingId;
      }

      id = R.id.view_no_workers;
      View viewNoWorkers = ViewBindings.findChildViewById(rootView, id);
      if (viewNoWorkers == null) {
        break missingId;
      }
      ViewNoItemsBinding binding_viewNoWorkers = ViewNoItemsBinding.bind(viewNoWorkers);

      // Reached only when all eight lookups succeeded, so no field of the new instance is null.
      return new FragmentMiningSortedActiveWorkersBinding((com.google.android.material.card.MaterialCardView) rootView,
          imgSortAsc, imgSortDesc, binding_layoutError, binding_layoutLoading, llSortType,
          rvActiveWorkers, srlCurrencyActivities, binding_viewNoWorkers);
    }
    // The message uses the full resource name, e.g. "com.pelvero.ui_mining:id/img_sort_asc",
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both sort images are found but layout_error is not, id is R.id.layout_error
    // at the break. The message then names layout_error, and the five later lookups are never
    // tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
