/*
 * Wraps an inflated activity-transactions view tree: the root ConstraintLayout, a scroll view with
 * a RecyclerView, a title text and an image, plus included toolbar, loading and error sub-layouts.
 * inflate always routes through bind. bind checks each required child in a fixed order and builds
 * the object only after all are found; otherwise it throws with the resource name of the first
 * missing id. The toolbar, loading and error fields hold nested binding objects, so their inner
 * views are reached through those.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentActivityTransactionsBinding implements ViewBinding {
  /**
   * Same instance as clScreen, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * errorActivityDetail and loadingActivityDetails are bindings of included sub-layouts, not
   * views; call getRoot on them to reach their top views.
   */
  @NonNull
  public final LayoutErrorBinding errorActivityDetail;

  @NonNull
  public final ImageView imgTransaction;

  @NonNull
  public final LayoutLoadingBinding loadingActivityDetails;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvTransactions;

  /**
   * Private; bind is the only caller, and it has already verified that every reference is
   * non-null.
   */
  private FragmentActivityTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull LayoutErrorBinding errorActivityDetail,
      @NonNull ImageView imgTransaction, @NonNull LayoutLoadingBinding loadingActivityDetails,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvTransactions,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvTransactions) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.errorActivityDetail = errorActivityDetail;
    this.imgTransaction = imgTransaction;
    this.loadingActivityDetails = loadingActivityDetails;
    this.nsvContent = nsvContent;
    this.rvTransactions = rvTransactions;
    this.toolbar = toolbar;
    this.tvTransactions = tvTransactions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root that
    // bind expects; a true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_activity_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityTransactionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // The cast comes before every lookup, so a root of another class fails with
      // ClassCastException before any id is checked.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Setting id before each lookup lets a break leave the missing view's id behind; the first
      // absent view in this order is the one reported, e.g. error_activity_detail ahead of
      // toolbar.
      id = R.id.error_activity_detail;
      View errorActivityDetail = ViewBindings.findChildViewById(rootView, id);
      if (errorActivityDetail == null) {
        break missingId;
      }
      // LayoutErrorBinding.bind checks the children of the included error layout and can throw for
      // them before the later lookups here run.
      LayoutErrorBinding bindingErrorActivityDetail = LayoutErrorBinding.bind(errorActivityDetail);

      id = R.id.img_transaction;
      ImageView imgTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgTransaction == null) {
        break missingId;
      }

      id = R.id.loading_activity_details;
      View loadingActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (loadingActivityDetails == null) {
        break missingId;
      }
      LayoutLoadingBinding bindingLoadingActivityDetails = LayoutLoadingBinding.bind(loadingActivityDetails);

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_transactions;
      RecyclerView rvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding bindingToolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_transactions;
      AppCompatTextView tvTransactions = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactions == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block.
      return new FragmentActivityTransactionsBinding((ConstraintLayout) rootView, clScreen,
          bindingErrorActivityDetail, imgTransaction, bindingLoadingActivityDetails, nsvContent,
          rvTransactions, bindingToolbar, tvTransactions);
    }
    // Converts the id recorded at the failing lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
