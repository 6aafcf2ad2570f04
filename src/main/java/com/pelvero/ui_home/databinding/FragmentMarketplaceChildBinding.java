/*
 * Wraps the marketplace child layout, whose root is a scroll container, in an object that holds
 * typed references to its guide card, orders card and list, order labels and active-orders view.
 * Either inflate overload builds the layout and passes it to bind. Bind looks up each required
 * child by id and builds the instance only when all seven are found; otherwise it throws, naming
 * the first id that was missing. Callers may also call bind directly on a view they inflated
 * themselves. The fields are final and set once in the private constructor, so the references stay
 * fixed for the object's life.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.feature_marketplace.adapter.view.ActiveOrdersView;
import com.pelvero.feature_marketplace.adapter.view.GuideView;
import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMarketplaceChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GuideView cvGuide;

  @NonNull
  public final MaterialCardView cvOrders;

  @NonNull
  public final NhConstraintLayout nhMyOrders;

  @NonNull
  public final RecyclerView recyclerOrders;

  @NonNull
  public final TextView tvAllOrders;

  @NonNull
  public final TextView tvSeeAllOrders;

  @NonNull
  public final ActiveOrdersView viewActiveOrders;

  /**
   * viewContent is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final NestedScrollView viewContent;

  private FragmentMarketplaceChildBinding(@NonNull NestedScrollView rootView,
      @NonNull GuideView cvGuide, @NonNull MaterialCardView cvOrders,
      @NonNull NhConstraintLayout nhMyOrders, @NonNull RecyclerView recyclerOrders,
      @NonNull TextView tvAllOrders, @NonNull TextView tvSeeAllOrders,
      @NonNull ActiveOrdersView viewActiveOrders, @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.cvGuide = cvGuide;
    this.cvOrders = cvOrders;
    this.nhMyOrders = nhMyOrders;
    this.recyclerOrders = recyclerOrders;
    this.tvAllOrders = tvAllOrders;
    this.tvSeeAllOrders = tvSeeAllOrders;
    this.viewActiveOrders = viewActiveOrders;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to derive layout params from; the caller must add the
    // returned root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view and returns the layout's own root
    // rather than the parent. The parent is used only to build layout params, and the explicit
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_marketplace_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceChildBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checks run in this order, and the first miss stops the search, so later views are not
      // examined. For example, if cv_guide is found but cv_orders is not, id still holds
      // R.id.cv_orders at the break and the message names it.
      id = R.id.cv_guide;
      GuideView cvGuide = ViewBindings.findChildViewById(rootView, id);
      if (cvGuide == null) {
        break missingId;
      }

      id = R.id.cv_orders;
      MaterialCardView cvOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvOrders == null) {
        break missingId;
      }

      id = R.id.nh_my_orders;
      NhConstraintLayout nhMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (nhMyOrders == null) {
        break missingId;
      }

      id = R.id.recycler_orders;
      RecyclerView recyclerOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrders == null) {
        break missingId;
      }

      id = R.id.tv_all_orders;
      TextView tvAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrders == null) {
        break missingId;
      }

      id = R.id.tv_see_all_orders;
      TextView tvSeeAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAllOrders == null) {
        break missingId;
      }

      id = R.id.view_active_orders;
      ActiveOrdersView viewActiveOrders = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveOrders == null) {
        break missingId;
      }

      // No lookup here: the root itself is taken as viewContent, and the cast throws
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView viewContent = (NestedScrollView) rootView;

      return new FragmentMarketplaceChildBinding((NestedScrollView) rootView, cvGuide, cvOrders,
          nhMyOrders, recyclerOrders, tvAllOrders, tvSeeAllOrders, viewActiveOrders, viewContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
