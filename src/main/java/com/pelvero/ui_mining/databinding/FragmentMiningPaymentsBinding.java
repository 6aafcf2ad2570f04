/*
 * Binds the fragment_mining_payments layout to final, typed fields: its root, the nhPayments view,
 * the completed-payments RecyclerView, a sort TabLayout, the toolbar include and a title text
 * view. inflate builds the tree without letting the inflater attach it, then calls bind. bind
 * checks each child by id in a fixed order and builds the object only when all are present. The
 * fields are set once, so the binding keeps no state beyond these references.
 */
package com.pelvero.ui_mining.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMiningPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final NhConstraintLayout nhPayments;

  @NonNull
  public final RecyclerView rvCompletedPayments;

  @NonNull
  public final TabLayout tabPaymentSort;

  /**
   * Holds ViewToolbarMainBinding, not the toolbar View; bind builds it from the view whose id is
   * toolbar.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActivitiesTitle;

  private FragmentMiningPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull NhConstraintLayout nhPayments,
      @NonNull RecyclerView rvCompletedPayments, @NonNull TabLayout tabPaymentSort,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvActivitiesTitle) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.nhPayments = nhPayments;
    this.rvCompletedPayments = rvCompletedPayments;
    this.tabPaymentSort = tabPaymentSort;
    this.toolbar = toolbar;
    this.tvActivitiesTitle = tvActivitiesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container here and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mining_payments, parent, false);
    // Attaching happens here rather than in the inflater, which always receives false; parent must
    // be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningPaymentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // clScreen is rootView itself and is cast before any lookup, so a root that is not a
      // ConstraintLayout fails with ClassCastException before any missing child can be reported.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.nh_payments;
      NhConstraintLayout nhPayments = ViewBindings.findChildViewById(rootView, id);
      if (nhPayments == null) {
        break missingId;
      }

      id = R.id.rv_completed_payments;
      RecyclerView rvCompletedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedPayments == null) {
        break missingId;
      }

      id = R.id.tab_payment_sort;
      TabLayout tabPaymentSort = ViewBindings.findChildViewById(rootView, id);
      if (tabPaymentSort == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include's root has been found, so a missing toolbar is reported under
      // R.id.toolbar.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_activities_title;
      AppCompatTextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTitle == null) {
        break missingId;
      }

      // Reached only when all five looked-up views are non-null; the second cast of rootView
      // cannot fail once the clScreen cast has succeeded.
      return new FragmentMiningPaymentsBinding((ConstraintLayout) rootView, clScreen, nhPayments,
          rvCompletedPayments, tabPaymentSort, binding_toolbar, tvActivitiesTitle);
    }
    // If tab_payment_sort is the first view missing, id still holds R.id.tab_payment_sort when the
    // block is left, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
