/*
 * Binds the fragment_my_pool_details layout, rooted in a ConstraintLayout, to typed references for
 * a button, a card, edit and delete image views, a list, a toolbar, a title and a BaseLoadingView.
 * inflate creates the tree and passes it to bind. bind resolves each view once and returns them in
 * one object, or throws a NullPointerException naming the first missing ID. The root is reachable
 * both through getRoot and through clScreen.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class FragmentMyPoolDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTestPool;

  /**
   * Refers to the same ConstraintLayout as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final CardView cvOrderOverviewOne;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseLoadingView viewLoading;

  private FragmentMyPoolDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTestPool, @NonNull ConstraintLayout clScreen,
      @NonNull CardView cvOrderOverviewOne, @NonNull ImageView imgDelete,
      @NonNull ImageView imgEdit, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.btnTestPool = btnTestPool;
    this.clScreen = clScreen;
    this.cvOrderOverviewOne = cvOrderOverviewOne;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. The explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_pool_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups start with the button and follow a fixed order. If several views are missing, only the
   * first in this order is named in the exception.
   */
  @NonNull
  public static FragmentMyPoolDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break happens after id is assigned, so the message below always uses the ID of the
    // view just tried.
    missingId: {
      id = R.id.btn_test_pool;
      Button btnTestPool = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPool == null) {
        break missingId;
      }

      // The root comes from a cast, not a search, since findChildViewById checks only the root's
      // descendants. A root of another type throws ClassCastException here, after the button
      // lookup has already succeeded.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Typed as CardView, so any CardView subclass under this ID also satisfies the assignment.
      id = R.id.cv_order_overview_one;
      CardView cvOrderOverviewOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverviewOne == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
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

      // Reached only when all eight lookups found their view.
      return new FragmentMyPoolDetailsBinding((ConstraintLayout) rootView, btnTestPool, clScreen,
          cvOrderOverviewOne, imgDelete, imgEdit, recycler, toolbar, tvTitle, viewLoading);
    }
    // Converts the numeric ID kept in id into its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
