/*
 * Binds the view_rigs layout, a LinearLayout root with a TabLayout and a ViewPager2, to typed
 * fields. Each inflate overload ends in bind, which looks up tab_rigs and then viewPager_rigs, so
 * any binding it returns holds both views. The class only holds the views, and nothing here links
 * the tabs to the pager.
 */
package com.pelvero.ui_mining.databinding;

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
import com.pelvero.ui_mining.R;

public final class ViewRigsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabRigs;

  @NonNull
  public final ViewPager2 viewPagerRigs;

  private ViewRigsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabRigs,
      @NonNull ViewPager2 viewPagerRigs) {
    this.rootView = rootView;
    this.tabRigs = tabRigs;
    this.viewPagerRigs = viewPagerRigs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRigsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRigsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_rigs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRigsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      // This ID is checked first. If tab_rigs is missing, the pager is never looked up and the
      // error names tab_rigs.
      id = R.id.tab_rigs;
      TabLayout tabRigs = ViewBindings.findChildViewById(rootView, id);
      if (tabRigs == null) {
        break missingId;
      }

      id = R.id.viewPager_rigs;
      ViewPager2 viewPagerRigs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerRigs == null) {
        break missingId;
      }

      // Both views were found. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ViewRigsBinding((LinearLayout) rootView, tabRigs, viewPagerRigs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
