/*
 * Provides typed fields for the fragment_transaction_type layout: the root as clScreen plus five
 * child views. inflate produces the tree and hands it to bind. bind checks each id in a set order
 * and builds the binding only when all are present, otherwise throwing with the name of the first
 * missing id. getRoot and clScreen both return the one root view.
 */
package com.pelvero.ui_reports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_reports.R;

public final class FragmentTransactionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ProgressBar pbSteps;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind constructs this, after every lookup has returned a view, so callers never see a
   * partial binding.
   */
  private FragmentTransactionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ProgressBar pbSteps,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar, @NonNull TextView tvListTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.pbSteps = pbSteps;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvListTitle = tvListTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater only takes layout params from parent; attachToParent then adds the
    // root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for clScreen, since it is the root view cast directly.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.pb_steps;
      ProgressBar pbSteps = ViewBindings.findChildViewById(rootView, id);
      if (pbSteps == null) {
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

      // tv_list_title exists only in this binding; if it is absent, id is left set to this value
      // and the exception names it.
      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTransactionTypeBinding((ConstraintLayout) rootView, clScreen, pbSteps,
          recycler, toolbar, tvListTitle, tvTitle);
    }
    // Lookups run in order, so with a missing recycler the message names recycler, and the views
    // after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
