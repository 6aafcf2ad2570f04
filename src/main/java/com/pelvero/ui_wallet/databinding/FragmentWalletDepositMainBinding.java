/*
 * Gives typed access to the deposit screen's root LinearLayout, its TabLayout, its ViewPager2 and
 * an embedded toolbar. It is built either by inflating R.layout.fragment_wallet_deposit_main or by
 * binding an existing tree. bind checks the children in order and throws with the name of the
 * first id not found. The toolbar is wrapped in its own ViewToolbarMainBinding, bound from the
 * view found under R.id.toolbar.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentWalletDepositMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final TabLayout tabLayoutDeposit;

  /**
   * Holds the nested binding built from the toolbar view, not the view itself.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerDeposit;

  private FragmentWalletDepositMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScreen, @NonNull TabLayout tabLayoutDeposit,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull ViewPager2 viewPagerDeposit) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.tabLayoutDeposit = tabLayoutDeposit;
    this.toolbar = toolbar;
    this.viewPagerDeposit = viewPagerDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the view handed to bind is this layout's LinearLayout and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_wallet_deposit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, since findChildViewById never matches the root; a
      // root of another type throws ClassCastException here, before any lookup.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.tab_layout_deposit;
      TabLayout tabLayoutDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDeposit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and only then bound, so its inner views are resolved
      // by ViewToolbarMainBinding.bind rather than by this method.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.viewPager_deposit;
      ViewPager2 viewPagerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDeposit == null) {
        break missingId;
      }

      return new FragmentWalletDepositMainBinding((LinearLayout) rootView, llScreen, tabLayoutDeposit,
          binding_toolbar, viewPagerDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
