/*
 * View binding for the wallet address layout, whose binding exposes only the root
 * ConstraintLayout; inflate loads it, optionally adds it to a parent, and bind casts the given
 * view after a null check.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvero.ui_mining.R;

public final class FragmentMiningWalletAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMiningWalletAddressBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view manually, so the layout's own root is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_mining_wallet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningWalletAddressBinding bind(@NonNull View rootView) {
    // Explicit check because, with no child lookups, nothing else would fail early on a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ConstraintLayout causes a ClassCastException here.
    return new FragmentMiningWalletAddressBinding((ConstraintLayout) rootView);
  }
}
