/*
 * Binds the my-order-details layout, whose root is a SwipeRefreshLayout wrapping a
 * ConstraintLayout screen. The screen holds three action buttons, a toolbar, status and title
 * text, a loading bar, tabs and a ViewPager2. inflate builds the tree from
 * R.layout.fragment_my_order_details and passes the root to bind. bind resolves ten children by id
 * in a fixed order and exits on the first null, reporting that id's resource name in a
 * NullPointerException. Otherwise it returns a holder whose fields are all non-null.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvero.ui_marketplace.R;

public final class FragmentMyOrderDetailsBinding implements ViewBinding {
  /**
   * Same object as swiperefresh. It is typed as SwipeRefreshLayout, so getRoot needs no cast.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnRefill;

  /**
   * Unlike clScreen in the other layouts of this package, this one is a child found by id, not the
   * root.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ContentLoadingProgressBar viewLoading;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMyOrderDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnCancelOrder, @NonNull Button btnEdit, @NonNull Button btnRefill,
      @NonNull ConstraintLayout clScreen, @NonNull SwipeRefreshLayout swiperefresh,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvTitle, @NonNull ContentLoadingProgressBar viewLoading,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnEdit = btnEdit;
    this.btnRefill = btnRefill;
    this.clScreen = clScreen;
    this.swiperefresh = swiperefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvOrderStatus = tvOrderStatus;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false so its layout params shape root; the manual addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrderDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id set to the failed id. With ten lookups, only the first
    // absent view in this order is ever reported.
    missingId: {
      id = R.id.btn_cancel_order;
      Button btnCancelOrder = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_refill;
      Button btnRefill = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRefill == null) {
        break missingId;
      }

      // The ConstraintLayout is a descendant here, so it is checked like any other view. A layout
      // without cl_screen reports that id.
      id = R.id.cl_screen;
      ConstraintLayout clScreen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      // The root becomes swiperefresh without any id lookup. A root of another type throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      ContentLoadingProgressBar viewLoading =
          (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentMyOrderDetailsBinding((SwipeRefreshLayout) rootView, btnCancelOrder,
          btnEdit, btnRefill, clScreen, swiperefresh, tabLayout, toolbar, tvOrderStatus, tvTitle,
          viewLoading, viewPager);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
