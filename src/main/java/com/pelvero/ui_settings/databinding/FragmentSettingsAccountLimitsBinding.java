/*
 * Gives typed access to the views of the fragment_settings_account_limits layout. The inflate
 * overloads build the tree and hand its root to bind, which resolves each required descendant by
 * id in a fixed order and throws on the first one it cannot find. Five children are included
 * layouts: the three tier blocks, the toolbar and the error view. For these, bind finds each
 * include's root view and wraps it with that layout's own binding class, so callers reach nested
 * views through fields such as tier0 or toolbar rather than through raw views.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentSettingsAccountLimitsBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. bind stores the same object in
   * swipeRefresh.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llTiers;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Binding for the tier_0 include, created in bind from the view with that id. tier1 and tier2
   * are built the same way.
   */
  @NonNull
  public final ItemAccountLimitsTier0Binding tier0;

  @NonNull
  public final ItemAccountLimitsTier1Binding tier1;

  @NonNull
  public final ItemAccountLimitsTier2Binding tier2;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final LayoutErrorBinding viewError;

  private FragmentSettingsAccountLimitsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llTiers,
      @NonNull ProgressBar loadingBar, @NonNull NestedScrollView nsvContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ItemAccountLimitsTier0Binding tier0,
      @NonNull ItemAccountLimitsTier1Binding tier1, @NonNull ItemAccountLimitsTier2Binding tier2,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvSubtitle,
      @NonNull LayoutErrorBinding viewError) {
    this.rootView = rootView;
    this.llScreen = llScreen;
    this.llTiers = llTiers;
    this.loadingBar = loadingBar;
    this.nsvContent = nsvContent;
    this.swipeRefresh = swipeRefresh;
    this.tier0 = tier0;
    this.tier1 = tier1;
    this.tier2 = tier2;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.viewError = viewError;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsAccountLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, which bind needs, rather
    // than the parent. The parent only supplies layout params, and when attachToParent is true it
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_settings_account_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountLimitsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every check writes id before looking up, so breaking out leaves id naming the missing view.
    // For example, with ll_screen and ll_tiers present but loading_bar absent, the third check
    // breaks with id = R.id.loading_bar.
    missingId: {
      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_tiers;
      LinearLayout llTiers = ViewBindings.findChildViewById(rootView, id);
      if (llTiers == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // No lookup or id update happens here because this view is the root itself, so it cannot be
      // missing. The cast throws ClassCastException if the inflated root is another type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tier_0;
      View tier0 = ViewBindings.findChildViewById(rootView, id);
      if (tier0 == null) {
        break missingId;
      }
      // The include is wrapped only after its root was found, so the nested bind always gets a
      // non-null view.
      ItemAccountLimitsTier0Binding bindingTier0 = ItemAccountLimitsTier0Binding.bind(tier0);

      id = R.id.tier_1;
      View tier1 = ViewBindings.findChildViewById(rootView, id);
      if (tier1 == null) {
        break missingId;
      }
      ItemAccountLimitsTier1Binding bindingTier1 = ItemAccountLimitsTier1Binding.bind(tier1);

      id = R.id.tier_2;
      View tier2 = ViewBindings.findChildViewById(rootView, id);
      if (tier2 == null) {
        break missingId;
      }
      ItemAccountLimitsTier2Binding bindingTier2 = ItemAccountLimitsTier2Binding.bind(tier2);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding bindingToolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_subtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutErrorBinding bindingViewError = LayoutErrorBinding.bind(viewError);

      // Reached only when every lookup succeeded. swipeRefresh and the cast root passed first are
      // one object.
      return new FragmentSettingsAccountLimitsBinding((SwipeRefreshLayout) rootView, llScreen,
          llTiers, loadingBar, nsvContent, swipeRefresh, bindingTier0, bindingTier1, bindingTier2,
          bindingToolbar, tvSubtitle, bindingViewError);
    }
    // Converts the failing id into its package:type/entry resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
