/*
 * Gives a fragment typed, non-null handles to the eight child views of the
 * fragment_currency_addresses layout and to its root. Two of them, the withdraw-addresses card and
 * the toolbar, are exposed as nested bindings rather than views, so bind looks them up as plain
 * Views and passes each to that type's bind. The inflate overloads build the tree and defer to
 * bind. bind resolves the children in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.CardWalletWithdrawAddressesBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet_send.R;

public final class FragmentCurrencyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardMoratoriumError;

  @NonNull
  public final SwipeRefreshLayout lySwipeRefresh;

  /**
   * A nested binding for the view found under ly_withdraw_addresses; that view's inner views are
   * reached through it.
   */
  @NonNull
  public final CardWalletWithdrawAddressesBinding lyWithdrawAddresses;

  @NonNull
  public final NhConstraintLayout nhWithdraw;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvMoratoriumReason;

  @NonNull
  public final AppCompatTextView tvSendLabel;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Reached only from bind once every lookup has succeeded, so no argument is null.
   */
  private FragmentCurrencyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardMoratoriumError, @NonNull SwipeRefreshLayout lySwipeRefresh,
      @NonNull CardWalletWithdrawAddressesBinding lyWithdrawAddresses,
      @NonNull NhConstraintLayout nhWithdraw, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvMoratoriumReason, @NonNull AppCompatTextView tvSendLabel,
      @NonNull NestedScrollView viewContent) {
    this.rootView = rootView;
    this.cardMoratoriumError = cardMoratoriumError;
    this.lySwipeRefresh = lySwipeRefresh;
    this.lyWithdrawAddresses = lyWithdrawAddresses;
    this.nhWithdraw = nhWithdraw;
    this.toolbar = toolbar;
    this.tvMoratoriumReason = tvMoratoriumReason;
    this.tvSendLabel = tvSendLabel;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrencyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrencyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so this returns the inflated root rather than the parent. A
    // given parent still supplies layout params. attachToParent true requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_currency_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrencyAddressesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The moratorium card is checked first, so a layout lacking several views is reported by
      // card_moratorium_error.
      id = R.id.card_moratorium_error;
      CardView cardMoratoriumError = ViewBindings.findChildViewById(rootView, id);
      if (cardMoratoriumError == null) {
        break missingId;
      }

      id = R.id.ly_swipe_refresh;
      SwipeRefreshLayout lySwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lySwipeRefresh == null) {
        break missingId;
      }

      id = R.id.ly_withdraw_addresses;
      // Kept as a View only long enough to build its nested binding on the next step; the field
      // stores that binding instead.
      View lyWithdrawAddresses = ViewBindings.findChildViewById(rootView, id);
      if (lyWithdrawAddresses == null) {
        break missingId;
      }
      CardWalletWithdrawAddressesBinding binding_lyWithdrawAddresses = CardWalletWithdrawAddressesBinding.bind(lyWithdrawAddresses);

      id = R.id.nh_withdraw;
      NhConstraintLayout nhWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (nhWithdraw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_moratorium_reason;
      TextView tvMoratoriumReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMoratoriumReason == null) {
        break missingId;
      }

      id = R.id.tv_send_label;
      AppCompatTextView tvSendLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSendLabel == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // All eight lookups found a view. The root is cast to ConstraintLayout, which throws a
      // ClassCastException for any other root type.
      return new FragmentCurrencyAddressesBinding((ConstraintLayout) rootView, cardMoratoriumError,
          lySwipeRefresh, binding_lyWithdrawAddresses, nhWithdraw, binding_toolbar,
          tvMoratoriumReason, tvSendLabel, viewContent);
    }
    // id holds the value of the lookup that returned null, for example R.id.view_content if only
    // that view is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
