/*
 * Binds the my-order-bridges layout, which holds a card view and a RecyclerView under a
 * ConstraintLayout root. inflate builds the tree from R.layout.fragment_my_order_bridges and
 * passes its root to bind. bind looks up the card and then the recycler, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_marketplace.R;

public final class FragmentMyOrderBridgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvPools;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMyOrderBridgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvPools, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.cvPools = cvPools;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderBridgesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderBridgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_order_bridges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderBridgesBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id naming the missing view. Because cv_pools is checked first,
    // it is the one reported when both views are absent.
    missingId: {
      id = R.id.cv_pools;
      MaterialCardView cvPools = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvPools == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both lookups succeed. Any other root
      // type throws ClassCastException.
      return new FragmentMyOrderBridgesBinding((ConstraintLayout) rootView, cvPools, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix followed by the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
