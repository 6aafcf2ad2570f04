/*
 * View binding for fragment_mining_move that gives typed, non-null access to the screen's views
 * without data-binding machinery. bind looks up each required child by id under the root and wraps
 * the toolbar, search and create-group includes in their own bindings. If any lookup fails, it
 * throws a NullPointerException naming the first missing id. inflate always inflates without
 * attaching, then adds the root to the parent itself if asked, and finally calls bind.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

/**
 * Instances are only created by bind, so every field is non-null once an instance exists.
 */
public final class FragmentMiningMoveBinding implements ViewBinding {
  /**
   * Holds the same view as clScreen, since bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NhConstraintLayout nhMoveTo;

  @NonNull
  public final ProgressBar pbMove;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final CardCreateNewGroupBinding viewCreateGroup;

  @NonNull
  public final ViewSearchBinding viewSearch;

  private FragmentMiningMoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull NhConstraintLayout nhMoveTo,
      @NonNull ProgressBar pbMove, @NonNull RecyclerView rvGroups, @NonNull ScrollView scrollView,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvTitle,
      @NonNull CardCreateNewGroupBinding viewCreateGroup, @NonNull ViewSearchBinding viewSearch) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.nhMoveTo = nhMoveTo;
    this.pbMove = pbMove;
    this.rvGroups = rvGroups;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewCreateGroup = viewCreateGroup;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout the binding was built from, typed narrower than View.
    return rootView;
  }

  @NonNull
  public static FragmentMiningMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means that layout parameters from the layout's top element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view manually still lets parent resolve the layout
    // parameters. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_mining_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind fails with a NullPointerException if the inflated tree lacks any required id.
    return bind(root);
  }

  @NonNull
  public static FragmentMiningMoveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block and falls through to the throw below. The return inside the
    // block is reached only when all lookups succeed.
    missingId: {
      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any id lookup.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.nh_move_to;
      // findChildViewById searches the root's children and their descendants for the id.
      NhConstraintLayout nhMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (nhMoveTo == null) {
        break missingId;
      }

      id = R.id.pb_move;
      ProgressBar pbMove = ViewBindings.findChildViewById(rootView, id);
      if (pbMove == null) {
        break missingId;
      }

      id = R.id.rv_groups;
      RecyclerView rvGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvGroups == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Included layouts are looked up as plain Views and then wrapped in their own binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_create_group;
      View viewCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewCreateGroup == null) {
        break missingId;
      }
      CardCreateNewGroupBinding binding_viewCreateGroup = CardCreateNewGroupBinding.bind(viewCreateGroup);

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      // rootView is cast again here so that getRoot can return the ConstraintLayout type.
      return new FragmentMiningMoveBinding((ConstraintLayout) rootView, clScreen, nhMoveTo, pbMove,
          rvGroups, scrollView, binding_toolbar, tvTitle, binding_viewCreateGroup,
          binding_viewSearch);
    }
    // id still holds the lookup that failed. getResourceName gives the package:type/entry form, so
    // a missing R.id.pb_move yields a message ending in :id/pb_move.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
