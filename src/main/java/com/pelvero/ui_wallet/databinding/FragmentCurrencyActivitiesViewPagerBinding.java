/*
 * Keeps typed references to the views of the fragment_currency_activities_view_pager layout so
 * callers can use fields instead of id lookups. Instances come only from bind, which both inflate
 * overloads call once the layout is inflated. bind finds each required child by id, wraps the
 * included toolbar in its own binding, and throws with the resource name of the first view it
 * cannot find. Every reference is fixed at construction, and clScreen is the root view itself.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentCurrencyActivitiesViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final TabLayout tabActivities;

  /**
   * Holds the included toolbar's binding rather than a raw view, so the toolbar's own children are
   * reached through its fields.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActivitiesTitle;

  @NonNull
  public final ViewPager2 vpWalletHome;

  private FragmentCurrencyActivitiesViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ImageView imgDownload,
      @NonNull TabLayout tabActivities, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvActivitiesTitle, @NonNull ViewPager2 vpWalletHome) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.imgDownload = imgDownload;
    this.tabActivities = tabActivities;
    this.toolbar = toolbar;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.vpWalletHome = vpWalletHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyActivitiesViewPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyActivitiesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters; addView
    // does the attaching, and it throws a NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_currency_activities_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyActivitiesViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is clScreen, so this cast throws ClassCastException if the root is not a
      // ConstraintLayout, and getRoot() returns this same object.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the id that failed; if
      // tab_activities and toolbar were both absent, the message would name tab_activities,
      // because the checks run in this order.
      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.tab_activities;
      TabLayout tabActivities = ViewBindings.findChildViewById(rootView, id);
      if (tabActivities == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding the toolbar can itself throw if one of the toolbar's own required children is
      // missing.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_activities_title;
      AppCompatTextView tvActivitiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitiesTitle == null) {
        break missingId;
      }

      id = R.id.vp_wallet_home;
      ViewPager2 vpWalletHome = ViewBindings.findChildViewById(rootView, id);
      if (vpWalletHome == null) {
        break missingId;
      }

      return new FragmentCurrencyActivitiesViewPagerBinding((ConstraintLayout) rootView, clScreen,
          imgDownload, tabActivities, binding_toolbar, tvActivitiesTitle, vpWalletHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
