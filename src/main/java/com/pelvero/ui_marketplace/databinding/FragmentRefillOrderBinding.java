/*
 * Binds the fragment_refill_order layout: a refill button, an amount EditText, a toolbar, five
 * text views and an included loading layout wrapped in its own LayoutLoadingBinding. inflate
 * builds the view tree and passes it to bind. bind checks each id in order and throws naming the
 * first one absent; otherwise it returns an instance whose root is also clScreen. Unlike the plain
 * view fields, viewLoading is a nested binding created from the found view during bind.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentRefillOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnRefill;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalanceBtc;

  @NonNull
  public final AppCompatTextView tvBalanceFiat;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds a nested binding, not a View, so the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  private FragmentRefillOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnRefill, @NonNull ConstraintLayout clScreen,
      @NonNull EditText etAmount, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvBalanceBtc, @NonNull AppCompatTextView tvBalanceFiat,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvTitle, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnRefill = btnRefill;
    this.clScreen = clScreen;
    this.etAmount = etAmount;
    this.toolbar = toolbar;
    this.tvBalanceBtc = tvBalanceBtc;
    this.tvBalanceFiat = tvBalanceFiat;
    this.tvCurrency = tvCurrency;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefillOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefillOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params for the root; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.fragment_refill_order, parent, false);
    // A true attachToParent with a null parent fails at addView, so pass a parent whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefillOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_refill;
      ProgressButtonView btnRefill = ViewBindings.findChildViewById(rootView, id);
      if (btnRefill == null) {
        break missingId;
      }

      // The root itself, so no id lookup or null check applies to clScreen.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.et_amount;
      // The declared type drives an implicit cast; a view under et_amount that is not an EditText
      // throws ClassCastException.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_balance_btc;
      AppCompatTextView tvBalanceBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceBtc == null) {
        break missingId;
      }

      id = R.id.tv_balance_fiat;
      AppCompatTextView tvBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Fetched as a plain View; only its presence is checked here before it is wrapped.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      // Runs only after all of this layout's ids have been found, and any exception from
      // LayoutLoadingBinding.bind propagates out of this method unchanged.
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // Receives the nested binding, not the raw viewLoading view.
      return new FragmentRefillOrderBinding((ConstraintLayout) rootView, btnRefill, clScreen,
          etAmount, toolbar, tvBalanceBtc, tvBalanceFiat, tvCurrency, tvOrderId, tvTitle,
          binding_viewLoading);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
