/*
 * Binds the view_rig_groups layout, a LinearLayout root holding a TabLayout and a ViewPager2, to
 * typed fields. The inflate overloads inflate the layout and hand the root to bind, which finds
 * the tab strip first and then the pager. Nothing in this class connects the tabs to the pager's
 * pages.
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

public final class ViewRigGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabGroups;

  @NonNull
  public final ViewPager2 viewPagerGroups;

  private ViewRigGroupsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabGroups,
      @NonNull ViewPager2 viewPagerGroups) {
    this.rootView = rootView;
    this.tabGroups = tabGroups;
    this.viewPagerGroups = viewPagerGroups;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRigGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRigGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached, and it is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_rig_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRigGroupsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.tab_groups;
      TabLayout tabGroups = ViewBindings.findChildViewById(rootView, id);
      if (tabGroups == null) {
        break missingId;
      }

      id = R.id.viewPager_groups;
      ViewPager2 viewPagerGroups = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerGroups == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, which matches getRoot.
      return new ViewRigGroupsBinding((LinearLayout) rootView, tabGroups, viewPagerGroups);
    }
    // id still holds whichever of the two IDs failed, so the message names either tab_groups or
    // viewPager_groups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
