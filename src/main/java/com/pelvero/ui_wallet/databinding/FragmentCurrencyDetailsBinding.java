/*
 * Keeps typed references to the views of the fragment_currency_details layout, including bindings
 * for three included layouts: the activities card, the account-info card and the toolbar. The
 * inflate overloads inflate the layout unattached, attach it with addView only on request, and
 * then pass the root to bind. bind looks up each required view in a fixed order, wraps each
 * included view in its own binding, and throws a NullPointerException naming the first view it
 * cannot find. The root view is also exposed as clScreen.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.CardWalletActivitiesBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentCurrencyDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * A binding for an included layout from the shared UI module, so the card's inner views are
   * reached through its fields.
   */
  @NonNull
  public final CardWalletActivitiesBinding currencyActivities;

  /**
   * A binding for an included layout from this module; its class lives in the same package.
   */
  @NonNull
  public final CardCurrencyAccountInfoBinding currencyInfo;

  @NonNull
  public final AppCompatTextView exchangeRate;

  @NonNull
  public final LinearLayout llActivities;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private FragmentCurrencyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen,
      @NonNull CardWalletActivitiesBinding currencyActivities,
      @NonNull CardCurrencyAccountInfoBinding currencyInfo,
      @NonNull AppCompatTextView exchangeRate, @NonNull LinearLayout llActivities,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull NestedScrollView nsvContent,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.currencyActivities = currencyActivities;
    this.currencyInfo = currencyInfo;
    this.exchangeRate = exchangeRate;
    this.llActivities = llActivities;
    this.lySwipeRefresh = lySwipeRefresh;
    this.nsvContent = nsvContent;
    this.toolbar = toolbar;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets parent supply layout parameters
    // without attaching; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_currency_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as clScreen, so a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Each id is stored before its lookup so the failure path can name it; for example, if
      // currency_activities and tv_see_all are both missing, only currency_activities is reported,
      // because it is checked first.
      id = R.id.currency_activities;
      View currencyActivities = ViewBindings.findChildViewById(rootView, id);
      if (currencyActivities == null) {
        break missingId;
      }
      // Wrapping the included view can fail separately, with that binding's own missing-view
      // error.
      CardWalletActivitiesBinding binding_currencyActivities = CardWalletActivitiesBinding.bind(currencyActivities);

      id = R.id.currency_info;
      View currencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (currencyInfo == null) {
        break missingId;
      }
      CardCurrencyAccountInfoBinding binding_currencyInfo = CardCurrencyAccountInfoBinding.bind(currencyInfo);

      id = R.id.exchange_rate;
      AppCompatTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.ll_activities;
      LinearLayout llActivities = ViewBindings.findChildViewById(rootView, id);
      if (llActivities == null) {
        break missingId;
      }

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order; a wrong order with two views of the
      // same type, such as exchangeRate and tvSeeAll, would still compile but would swap the
      // fields.
      return new FragmentCurrencyDetailsBinding((ConstraintLayout) rootView, clScreen,
          binding_currencyActivities, binding_currencyInfo, exchangeRate, llActivities,
          lySwipeRefresh, nsvContent, binding_toolbar, tvSeeAll);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
