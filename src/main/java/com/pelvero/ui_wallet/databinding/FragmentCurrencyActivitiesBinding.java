/*
 * Wraps an inflated currency-activities view tree whose root is a SwipeRefreshLayout holding an
 * NhConstraintLayout and a RecyclerView. inflate ends in bind, which requires both children and
 * throws, naming the missing id, if either is absent.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet.R;

public final class FragmentCurrencyActivitiesBinding implements ViewBinding {
  /**
   * Same object as srlCurrencyActivities, since bind uses the root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NhConstraintLayout nhOpenActivities;

  @NonNull
  public final RecyclerView rvOpenCurrencyActivities;

  @NonNull
  public final SwipeRefreshLayout srlCurrencyActivities;

  /**
   * Private; only bind calls it, after both child lookups have returned non-null views.
   */
  private FragmentCurrencyActivitiesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NhConstraintLayout nhOpenActivities,
      @NonNull RecyclerView rvOpenCurrencyActivities,
      @NonNull SwipeRefreshLayout srlCurrencyActivities) {
    this.rootView = rootView;
    this.nhOpenActivities = nhOpenActivities;
    this.rvOpenCurrencyActivities = rvOpenCurrencyActivities;
    this.srlCurrencyActivities = srlCurrencyActivities;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately, never by the inflater, so bind gets the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_currency_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyActivitiesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // nh_open_activities is checked first, so when both children are missing the message names
      // it rather than the RecyclerView.
      id = R.id.nh_open_activities;
      NhConstraintLayout nhOpenActivities = ViewBindings.findChildViewById(rootView, id);
      if (nhOpenActivities == null) {
        break missingId;
      }

      id = R.id.rv_open_currency_activities;
      RecyclerView rvOpenCurrencyActivities = ViewBindings.findChildViewById(rootView, id);
      if (rvOpenCurrencyActivities == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a SwipeRefreshLayout
      // fails here with ClassCastException.
      SwipeRefreshLayout srlCurrencyActivities = (SwipeRefreshLayout) rootView;

      return new FragmentCurrencyActivitiesBinding((SwipeRefreshLayout) rootView, nhOpenActivities,
          rvOpenCurrencyActivities, srlCurrencyActivities);
    }
    // Reached only after a break; the recorded id becomes its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
