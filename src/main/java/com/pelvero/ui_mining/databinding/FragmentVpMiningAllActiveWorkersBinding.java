/*
 * Binds the fragment_vp_mining_all_active_workers layout, whose root is a ConstraintLayout, to
 * typed fields for a screen holding a TabLayout, a ViewPager2 and an included toolbar. inflate
 * creates the view tree and passes its root to bind. bind casts the root and looks up six children
 * by id in order, then either returns a complete instance or throws, naming the first absent id.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentVpMiningAllActiveWorkersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view; it is not a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgTurnPhone;

  @NonNull
  public final LinearLayoutCompat llSortType;

  @NonNull
  public final TabLayout tabSortBy;

  /**
   * Nested binding for the included toolbar layout; the toolbar's inner views are reached through
   * it.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActiveWorkersTitle;

  @NonNull
  public final ViewPager2 vpActiveWorkers;

  private FragmentVpMiningAllActiveWorkersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ImageView imgTurnPhone,
      @NonNull LinearLayoutCompat llSortType, @NonNull TabLayout tabSortBy,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvActiveWorkersTitle,
      @NonNull ViewPager2 vpActiveWorkers) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.imgTurnPhone = imgTurnPhone;
    this.llSortType = llSortType;
    this.tabSortBy = tabSortBy;
    this.toolbar = toolbar;
    this.tvActiveWorkersTitle = tvActiveWorkersTitle;
    this.vpActiveWorkers = vpActiveWorkers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVpMiningAllActiveWorkersBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVpMiningAllActiveWorkersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the returned view is the layout root. When
    // attachToParent is true, the root is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_vp_mining_all_active_workers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVpMiningAllActiveWorkersBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.img_turn_phone;
      ImageView imgTurnPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgTurnPhone == null) {
        break missingId;
      }

      id = R.id.ll_sort_type;
      LinearLayoutCompat llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.tab_sort_by;
      TabLayout tabSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tabSortBy == null) {
        break missingId;
      }

      // The toolbar is located as a plain View, the root of the included layout, and then wrapped
      // by ViewToolbarMainBinding.bind.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_active_workers_title;
      AppCompatTextView tvActiveWorkersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveWorkersTitle == null) {
        break missingId;
      }

      id = R.id.vp_active_workers;
      ViewPager2 vpActiveWorkers = ViewBindings.findChildViewById(rootView, id);
      if (vpActiveWorkers == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root is passed twice, once as rootView
      // and once as clScreen.
      return new FragmentVpMiningAllActiveWorkersBinding((ConstraintLayout) rootView, clScreen,
          imgTurnPhone, llSortType, tabSortBy, binding_toolbar, tvActiveWorkersTitle,
          vpActiveWorkers);
    }
    // id is the value last assigned before the break, for example R.id.tab_sort_by when the image
    // and the sort-type container were found but the tab layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
