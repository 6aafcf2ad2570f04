/*
 * Binds the fragment_mining_select_rigs layout: a ProgressButtonView, a CardView, the nhSelectRigs
 * view, a NestedScrollView, a RecyclerView of rigs, two text views and two shared includes, the
 * toolbar and a search view. inflate builds the tree and passes the root to bind. bind looks the
 * children up by id in a fixed order, wraps each include in its own binding and passes everything
 * to the private constructor. Any missing child aborts with a NullPointerException naming its id,
 * so a returned binding has every field set and never changes them.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewSearchBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentMiningSelectRigsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the same object is also stored as clScreen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnCreateGroup;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final CardView cvRigs;

  @NonNull
  public final NhConstraintLayout nhSelectRigs;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvRigs;

  /**
   * Holds the toolbar include's binding rather than its View.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvRigs;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Like toolbar, a nested binding; bind builds it from the view with id view_search.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * Private, so a binding can only come from bind, after every argument has been checked.
   */
  private FragmentMiningSelectRigsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnCreateGroup, @NonNull ConstraintLayout clScreen,
      @NonNull CardView cvRigs, @NonNull NhConstraintLayout nhSelectRigs,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvRigs,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvRigs,
      @NonNull AppCompatTextView tvTitle, @NonNull ViewSearchBinding viewSearch) {
    this.rootView = rootView;
    this.btnCreateGroup = btnCreateGroup;
    this.clScreen = clScreen;
    this.cvRigs = cvRigs;
    this.nhSelectRigs = nhSelectRigs;
    this.nsvContent = nsvContent;
    this.rvRigs = rvRigs;
    this.toolbar = toolbar;
    this.tvRigs = tvRigs;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningSelectRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningSelectRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always passed as false; attaching is done by addView below, and attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_mining_select_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningSelectRigsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each null lookup leaves this block with id still set to that view's id, skipping the return.
    missingId: {
      // Checked before the root cast, so a missing create-group button is reported as a missing
      // view even if the root is not a ConstraintLayout.
      id = R.id.btn_create_group;
      ProgressButtonView btnCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateGroup == null) {
        break missingId;
      }

      // The root is the screen layout itself; a root of another type throws ClassCastException
      // here once btn_create_group has been found.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.cv_rigs;
      CardView cvRigs = ViewBindings.findChildViewById(rootView, id);
      if (cvRigs == null) {
        break missingId;
      }

      id = R.id.nh_select_rigs;
      NhConstraintLayout nhSelectRigs = ViewBindings.findChildViewById(rootView, id);
      if (nhSelectRigs == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_rigs;
      RecyclerView rvRigs = ViewBindings.findChildViewById(rootView, id);
      if (rvRigs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar View has already been checked for null, so a missing include is reported under
      // R.id.toolbar.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_rigs;
      AppCompatTextView tvRigs = ViewBindings.findChildViewById(rootView, id);
      if (tvRigs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search;
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      // The search include is checked the same way and wrapped last, after all other views were
      // found.
      ViewSearchBinding binding_viewSearch = ViewSearchBinding.bind(viewSearch);

      // Reached only when all nine looked-up views are non-null.
      return new FragmentMiningSelectRigsBinding((ConstraintLayout) rootView, btnCreateGroup,
          clScreen, cvRigs, nhSelectRigs, nsvContent, rvRigs, binding_toolbar, tvRigs, tvTitle,
          binding_viewSearch);
    }
    // For example, if nsv_content is the first view missing, id still holds R.id.nsv_content, and
    // the message ends with its package:id/nsv_content name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
