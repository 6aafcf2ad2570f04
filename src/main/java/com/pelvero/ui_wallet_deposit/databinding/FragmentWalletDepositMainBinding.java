/*
 * Binds the wallet deposit main layout, which holds a tab strip, a pager and a nested coin
 * toolbar, to typed fields. Callers either inflate the layout, which then binds it, or bind a root
 * that is already inflated. Binding looks up each required child by id and either returns a filled
 * holder or throws, naming the first view it could not find.
 */
package com.pelvero.ui_wallet_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainCoinBinding;
import com.pelvero.ui_wallet_deposit.R;

public final class FragmentWalletDepositMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutDeposit;

  @NonNull
  public final ViewToolbarMainCoinBinding toolbar;

  @NonNull
  public final ViewPager2 viewPagerDeposit;

  private FragmentWalletDepositMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutDeposit, @NonNull ViewToolbarMainCoinBinding toolbar,
      @NonNull ViewPager2 viewPagerDeposit) {
    this.rootView = rootView;
    this.tabLayoutDeposit = tabLayoutDeposit;
    this.toolbar = toolbar;
    this.viewPagerDeposit = viewPagerDeposit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left to
    // the addView below, so attachToParent true with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet_deposit_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was not found; lookups run in field order, so if several views are absent only the
    // first is reported.
    missingId: {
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
      // The toolbar is an included layout, so its root view is wrapped in its own binding instead
      // of being stored directly.
      ViewToolbarMainCoinBinding binding_toolbar = ViewToolbarMainCoinBinding.bind(toolbar);

      id = R.id.viewPager_deposit;
      ViewPager2 viewPagerDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerDeposit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentWalletDepositMainBinding((ConstraintLayout) rootView, tabLayoutDeposit,
          binding_toolbar, viewPagerDeposit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
