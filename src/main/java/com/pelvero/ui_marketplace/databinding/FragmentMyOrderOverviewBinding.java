/*
 * Wraps the view tree of the fragment_my_order_overview layout, whose root is a NestedScrollView,
 * in one object with typed references to ten of its views. There are three cards, a progress bar,
 * two lists, three text views and a loading indicator. Callers either pass an already-inflated
 * root to bind, or let inflate build the tree from the layout and hand it to bind. bind looks each
 * view up once, so callers use the public final fields instead of repeated lookups. If an expected
 * view is absent, no binding is returned and a NullPointerException names the first missing ID.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;

public final class FragmentMyOrderOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a NestedScrollView, so callers
   * get the concrete root type without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialCardView cvOrderCompletion;

  @NonNull
  public final MaterialCardView cvOrderOverviewOne;

  @NonNull
  public final MaterialCardView cvOrderOverviewTwp;

  @NonNull
  public final ProgressBar pbOrderCompletion;

  @NonNull
  public final RecyclerView recyclerOverviewOne;

  @NonNull
  public final RecyclerView recyclerOverviewTwo;

  @NonNull
  public final AppCompatTextView tvOrderCompletion;

  @NonNull
  public final AppCompatTextView tvOrderCompletionValue;

  @NonNull
  public final AppCompatTextView tvOrderLeft;

  @NonNull
  public final ContentLoadingProgressBar viewLoading;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private FragmentMyOrderOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialCardView cvOrderCompletion, @NonNull MaterialCardView cvOrderOverviewOne,
      @NonNull MaterialCardView cvOrderOverviewTwp, @NonNull ProgressBar pbOrderCompletion,
      @NonNull RecyclerView recyclerOverviewOne, @NonNull RecyclerView recyclerOverviewTwo,
      @NonNull AppCompatTextView tvOrderCompletion,
      @NonNull AppCompatTextView tvOrderCompletionValue, @NonNull AppCompatTextView tvOrderLeft,
      @NonNull ContentLoadingProgressBar viewLoading) {
    this.rootView = rootView;
    this.cvOrderCompletion = cvOrderCompletion;
    this.cvOrderOverviewOne = cvOrderOverviewOne;
    this.cvOrderOverviewTwp = cvOrderOverviewTwp;
    this.pbOrderCompletion = pbOrderCompletion;
    this.recyclerOverviewOne = recyclerOverviewOne;
    this.recyclerOverviewTwo = recyclerOverviewTwo;
    this.tvOrderCompletion = tvOrderCompletion;
    this.tvOrderCompletionValue = tvOrderCompletionValue;
    this.tvOrderLeft = tvOrderLeft;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentMyOrderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it before
   * binding.
   */
  @NonNull
  public static FragmentMyOrderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets it build layout params that
    // suit that container, and the attach step below is done by hand only when requested.
    View root = inflater.inflate(R.layout.fragment_my_order_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be a NestedScrollView. Any other root type fails with a ClassCastException
   * at the final cast, after all lookups have succeeded.
   */
  @NonNull
  public static FragmentMyOrderOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found. Lookups run in a fixed order, so if several views are absent only the first one
    // in this order is reported.
    missingId: {
      id = R.id.cv_order_completion;
      MaterialCardView cvOrderCompletion = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderCompletion == null) {
        break missingId;
      }

      id = R.id.cv_order_overview_one;
      MaterialCardView cvOrderOverviewOne = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverviewOne == null) {
        break missingId;
      }

      id = R.id.cv_order_overview_twp;
      MaterialCardView cvOrderOverviewTwp = ViewBindings.findChildViewById(rootView, id);
      if (cvOrderOverviewTwp == null) {
        break missingId;
      }

      id = R.id.pb_order_completion;
      ProgressBar pbOrderCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbOrderCompletion == null) {
        break missingId;
      }

      id = R.id.recycler_overview_one;
      RecyclerView recyclerOverviewOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverviewOne == null) {
        break missingId;
      }

      id = R.id.recycler_overview_two;
      RecyclerView recyclerOverviewTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOverviewTwo == null) {
        break missingId;
      }

      id = R.id.tv_order_completion;
      AppCompatTextView tvOrderCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompletion == null) {
        break missingId;
      }

      id = R.id.tv_order_completion_value;
      AppCompatTextView tvOrderCompletionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCompletionValue == null) {
        break missingId;
      }

      id = R.id.tv_order_left;
      AppCompatTextView tvOrderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderLeft == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ContentLoadingProgressBar viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new FragmentMyOrderOverviewBinding((NestedScrollView) rootView, cvOrderCompletion,
          cvOrderOverviewOne, cvOrderOverviewTwp, pbOrderCompletion, recyclerOverviewOne,
          recyclerOverviewTwo, tvOrderCompletion, tvOrderCompletionValue, tvOrderLeft, viewLoading);
    }
    // Turns the numeric ID into its resource name for the message. The local shares the label's
    // spelling, which Java allows because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
