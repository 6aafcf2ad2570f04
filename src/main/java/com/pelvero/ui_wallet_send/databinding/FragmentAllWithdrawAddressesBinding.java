/*
 * Gives a fragment typed, non-null handles to the nine child views of the
 * fragment_all_withdraw_addresses layout and to its root. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order, wraps the toolbar
 * view in its nested binding and calls the private constructor. A lookup that finds nothing ends
 * bind with a NullPointerException naming the missing id, so a returned instance has every field
 * filled.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;
import com.pelvero.ui_shared.view.EmptyListView;
import com.pelvero.ui_wallet_send.R;

public final class FragmentAllWithdrawAddressesBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; bind casts the given root to
   * ConstraintLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  @NonNull
  public final RecyclerView rvAllAddresses;

  /**
   * Holds the nested toolbar binding rather than the raw view, so callers reach the toolbar's
   * children through it.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvSelectCurrency;

  @NonNull
  public final AppCompatTextView tvSendLabel;

  @NonNull
  public final EmptyListView viewEmptyPaging;

  @NonNull
  public final BaseErrorView viewErrorPaging;

  @NonNull
  public final BaseLoadingView viewLoadingPaging;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument is non-null.
   */
  private FragmentAllWithdrawAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAdd, @NonNull SwipeRefreshLayout lySwipeRefresh,
      @NonNull RecyclerView rvAllAddresses, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvSelectCurrency, @NonNull AppCompatTextView tvSendLabel,
      @NonNull EmptyListView viewEmptyPaging, @NonNull BaseErrorView viewErrorPaging,
      @NonNull BaseLoadingView viewLoadingPaging) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.lySwipeRefresh = lySwipeRefresh;
    this.rvAllAddresses = rvAllAddresses;
    this.toolbar = toolbar;
    this.tvSelectCurrency = tvSelectCurrency;
    this.tvSendLabel = tvSendLabel;
    this.viewEmptyPaging = viewEmptyPaging;
    this.viewErrorPaging = viewErrorPaging;
    this.viewLoadingPaging = viewLoadingPaging;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllWithdrawAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because with attaching on it would return the parent
    // instead of the inflated root. The parent only supplies layout params, and the add is done by
    // hand below. attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_withdraw_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllWithdrawAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the earliest,
      // here img_add.
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_all_addresses;
      RecyclerView rvAllAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvAllAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because the next step wraps it in the nested toolbar binding
      // instead of storing it directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_select_currency;
      TextView tvSelectCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCurrency == null) {
        break missingId;
      }

      id = R.id.tv_send_label;
      AppCompatTextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLabel == null) {
        break missingId;
      }

      id = R.id.view_empty_paging;
      EmptyListView viewEmptyPaging = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyPaging == null) {
        break missingId;
      }

      id = R.id.view_error_paging;
      BaseErrorView viewErrorPaging = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorPaging == null) {
        break missingId;
      }

      id = R.id.view_loading_paging;
      BaseLoadingView viewLoadingPaging = ViewBindings.findChildViewById(rootView, id);
      if (viewLoadingPaging == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast assumes the inflated root is a
      // ConstraintLayout.
      return new FragmentAllWithdrawAddressesBinding((ConstraintLayout) rootView, imgAdd,
          lySwipeRefresh, rvAllAddresses, binding_toolbar, tvSelectCurrency, tvSendLabel,
          viewEmptyPaging, viewErrorPaging, viewLoadingPaging);
    }
    // Converts the int id kept from the failed lookup into its resource name, so the message shows
    // an entry such as tv_send_label rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
