/*
 * Binds the fragment_my_orders_child layout, whose root is a SwipeRefreshLayout, to typed
 * references for a card, an NhConstraintLayout and a list. inflate builds the tree and hands it to
 * bind, which finds the three children once. The root is exposed both through getRoot and through
 * the swiperefresh field. A missing child ends in a NullPointerException naming its ID.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMyOrdersChildBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView cvOrders;

  @NonNull
  public final NhConstraintLayout nhMyOrders;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object as rootView. bind takes it from the root by a cast, not by a lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentMyOrdersChildBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView cvOrders, @NonNull NhConstraintLayout nhMyOrders,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.cvOrders = cvOrders;
    this.nhMyOrders = nhMyOrders;
    this.recycler = recycler;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_my_orders_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run card, NhConstraintLayout, list. id keeps the last ID tried, so a break reports
    // the first one absent.
    missingId: {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Cast rather than searched for, because findChildViewById looks only below the root. Since
      // the cast comes after the lookups, a wrong root type shows up as ClassCastException only
      // once all three children were found.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      return new FragmentMyOrdersChildBinding((SwipeRefreshLayout) rootView, cvOrders, nhMyOrders,
          recycler, swiperefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
