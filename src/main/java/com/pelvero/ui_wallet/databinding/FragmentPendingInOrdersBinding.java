/*
 * Keeps typed references to the views of the fragment_pending_in_orders layout: a swipe-refresh
 * container, a scroll view, a label and four included layouts for the pending card, the toolbar,
 * an error state and a loading state. The inflate overloads inflate the layout and hand its root
 * to bind, which is the only way an instance is built. bind checks each required view in a fixed
 * order and throws a NullPointerException naming the first one that is missing. clScreen and
 * getRoot() refer to the same root object.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentPendingInOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * The pending-orders card binding belongs to this module, while the toolbar, error and loading
   * bindings come from the shared UI module.
   */
  @NonNull
  public final CardPendingInOrdersBinding lyPending;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPendingLabel;

  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  private FragmentPendingInOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull CardPendingInOrdersBinding lyPending,
      @NonNull SwipeRefreshLayout lySwipeRefresh, @NonNull ScrollView scrollView,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvPendingLabel,
      @NonNull LayoutErrorBinding viewErrorLoad, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.lyPending = lyPending;
    this.lySwipeRefresh = lySwipeRefresh;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPendingLabel = tvPendingLabel;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingInOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingInOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so parent is used only for layout parameters, and
    // addView attaches it only when asked; passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pending_in_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingInOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Setting id before each search means that, after a break, id names exactly the view that
      // was not found.
      id = R.id.ly_pending;
      View lyPending = ViewBindings.findChildViewById(rootView, id);
      if (lyPending == null) {
        break missingId;
      }
      CardPendingInOrdersBinding binding_lyPending = CardPendingInOrdersBinding.bind(lyPending);

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      // This id keeps its camel-case form, unlike the snake_case ids around it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_pending_label;
      AppCompatTextView tvPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingLabel == null) {
        break missingId;
      }

      id = R.id.view_error_load;
      View viewErrorLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorLoad == null) {
        break missingId;
      }
      // The error and loading layouts are both required, and each is wrapped in its own binding,
      // which can fail on its own missing children.
      LayoutErrorBinding binding_viewErrorLoad = LayoutErrorBinding.bind(viewErrorLoad);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // Only the included views are passed as their bindings; the other views go in as the objects
      // that were found.
      return new FragmentPendingInOrdersBinding((ConstraintLayout) rootView, clScreen,
          binding_lyPending, lySwipeRefresh, scrollView, binding_toolbar, tvPendingLabel,
          binding_viewErrorLoad, binding_viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
