/*
 * Exposes the fragment_pool_verify_results layout as typed fields: a next button, an overview
 * card, two recyclers, two text views and a StatusCardView from the feature module. Both inflate
 * overloads create the view tree and delegate to bind. bind resolves ids in the order written and
 * either builds the instance or throws for the first id it cannot find. clScreen and the root are
 * one and the same ConstraintLayout.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.feature_marketplace.pool.verify.StatusCardView;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentPoolVerifyResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnNext;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final MaterialCardView cvPoolOverview;

  @NonNull
  public final RecyclerView recyclerOverview;

  @NonNull
  public final RecyclerView recyclerResults;

  @NonNull
  public final AppCompatTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Custom StatusCardView; bind casts the found view to this type, so a view of another class
   * under view_status raises ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final StatusCardView viewStatus;

  private FragmentPoolVerifyResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnNext, @NonNull ConstraintLayout clScreen,
      @NonNull MaterialCardView cvPoolOverview, @NonNull RecyclerView recyclerOverview,
      @NonNull RecyclerView recyclerResults, @NonNull AppCompatTextView tvNotice,
      @NonNull AppCompatTextView tvTitle, @NonNull StatusCardView viewStatus) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clScreen = clScreen;
    this.cvPoolOverview = cvPoolOverview;
    this.recyclerOverview = recyclerOverview;
    this.recyclerResults = recyclerResults;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolVerifyResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolVerifyResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs the root's layout params here; adding to it happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_pool_verify_results, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolVerifyResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      ProgressButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // No lookup and no id change: the root itself is clScreen.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.cv_pool_overview;
      // If cv_pool_overview and recycler_overview are both absent, only cv_pool_overview is
      // reported, because it is checked first.
      MaterialCardView cvPoolOverview = ViewBindings.findChildViewById(rootView, id);
      if (cvPoolOverview == null) {
        break missingId;
      }

      id = R.id.recycler_overview;
      RecyclerView recyclerOverview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverview == null) {
        break missingId;
      }

      id = R.id.recycler_results;
      RecyclerView recyclerResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResults == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      AppCompatTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Last check; getting past it to the return means all six looked-up views exist.
      StatusCardView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      return new FragmentPoolVerifyResultsBinding((ConstraintLayout) rootView, btnNext, clScreen,
          cvPoolOverview, recyclerOverview, recyclerResults, tvNotice, tvTitle, viewStatus);
    }
    // Converts the failing id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
