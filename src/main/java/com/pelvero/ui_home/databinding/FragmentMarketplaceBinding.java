/*
 * Exposes the marketplace layout, whose root is a SwipeRefreshLayout and whose descendants include
 * an app bar, title, two images, a TabLayout, a ViewPager2 and an NhConstraintLayout. inflate
 * builds the tree unattached, optionally adds it to the parent, and passes it to bind. bind looks
 * up seven views by id in field order, stops at the first missing one and throws with its resource
 * name; otherwise it returns an object whose fields just hold the found views.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class FragmentMarketplaceBinding implements ViewBinding {
  /**
   * Same object as swiperefresh; both name the outer layout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout appBar;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgPool;

  @NonNull
  public final NhConstraintLayout nhMarketplace;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMarketplaceBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout appBar, @NonNull ImageView imgAdd, @NonNull ImageView imgPool,
      @NonNull NhConstraintLayout nhMarketplace, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TabLayout tabLayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgAdd = imgAdd;
    this.imgPool = imgPool;
    this.nhMarketplace = nhMarketplace;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // for addView below.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id naming that view, e.g. a missing tab_layout is
    // reported after app_bar, img_add, img_pool and nh_marketplace were found.
    missingId: {
      id = R.id.app_bar;
      LinearLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_pool;
      ImageView imgPool = ViewBindings.findChildViewById(rootView, id);
      if (imgPool == null) {
        break missingId;
      }

      id = R.id.nh_marketplace;
      NhConstraintLayout nhMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (nhMarketplace == null) {
        break missingId;
      }

      // The root doubles as the swipe-refresh field, so no lookup or null check applies; a root of
      // another type throws ClassCastException.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The same root is cast again here, so rootView and swiperefresh end up as one object in two
      // fields.
      return new FragmentMarketplaceBinding((SwipeRefreshLayout) rootView, appBar, imgAdd, imgPool,
          nhMarketplace, swiperefresh, tabLayout, tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed text with the package-qualified name that getResourceName
    // returns for the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
