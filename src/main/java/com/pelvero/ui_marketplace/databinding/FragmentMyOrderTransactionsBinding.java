/*
 * Binds the fragment_my_order_transactions layout, rooted in a ConstraintLayout, to typed
 * references for a card, a list and a loading indicator. inflate builds the tree and passes it to
 * bind. bind finds each view once and either returns the finished binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;

public final class FragmentMyOrderTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvOrderOverviewOne;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ContentLoadingProgressBar viewLoading;

  private FragmentMyOrderTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvOrderOverviewOne, @NonNull RecyclerView recycler,
      @NonNull ContentLoadingProgressBar viewLoading) {
    this.rootView = rootView;
    this.cvOrderOverviewOne = cvOrderOverviewOne;
    this.recycler = recycler;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static FragmentMyOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. It is done below only when requested, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the three views up in the order card, list, loading indicator. That order decides which
   * ID is reported when more than one is missing.
   */
  @NonNull
  public static FragmentMyOrderTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves the missing view's ID in it for the
    // message below.
    missingId: {
      id = R.id.cv_order_overview_one;
      MaterialCardView cvOrderOverviewOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverviewOne == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ContentLoadingProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException even
      // though every lookup succeeded.
      return new FragmentMyOrderTransactionsBinding((ConstraintLayout) rootView, cvOrderOverviewOne,
          recycler, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
