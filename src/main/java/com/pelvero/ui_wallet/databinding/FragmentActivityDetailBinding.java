/*
 * Wraps an inflated activity-detail view tree in one object of typed, non-null references to its
 * views. Callers either inflate the layout through inflate, which always ends in bind, or hand an
 * existing root view straight to bind. bind looks up each required child by id in a fixed order
 * and binds included sub-layouts through their own binding classes. It builds the object only when
 * every lookup succeeds, and otherwise throws, naming the first missing id. The object holds
 * nothing but these final references, so it is only meaningful while the view tree it points into
 * is in use.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet.R;

public final class FragmentActivityDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind passes the same view here as for
   * activityDetailsFragment.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by a child lookup: it is the root view itself cast to ConstraintLayout, so it and
   * getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout activityDetailsFragment;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final Button btnResolveTravelRule;

  @NonNull
  public final Button btnViewPackage;

  /**
   * cardViewOrder, cardViewTransactions, layoutActivityItems and toolbar hold binding objects of
   * included sub-layouts rather than views, so their inner views are reached through those
   * objects' own fields.
   */
  @NonNull
  public final CardViewOrderBinding cardViewOrder;

  @NonNull
  public final CardViewTransactionsBinding cardViewTransactions;

  @NonNull
  public final ImageView imgActivity;

  @NonNull
  public final CardActivityItemsBinding layoutActivityItems;

  @NonNull
  public final LinearLayout llTotalBalance;

  @NonNull
  public final NhConstraintLayout nhActivityDetails;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvActvityTitle;

  @NonNull
  public final AppCompatTextView tvResolveTravelRuleError;

  @NonNull
  public final AppCompatTextView tvTotalBalance;

  @NonNull
  public final AppCompatTextView tvTotalBalanceFiat;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityDetailsFragment, @NonNull Button btnCancel,
      @NonNull Button btnRefund, @NonNull Button btnResolveTravelRule,
      @NonNull Button btnViewPackage, @NonNull CardViewOrderBinding cardViewOrder,
      @NonNull CardViewTransactionsBinding cardViewTransactions, @NonNull ImageView imgActivity,
      @NonNull CardActivityItemsBinding layoutActivityItems, @NonNull LinearLayout llTotalBalance,
      @NonNull NhConstraintLayout nhActivityDetails, @NonNull NestedScrollView nsvContent,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvActvityTitle,
      @NonNull AppCompatTextView tvResolveTravelRuleError,
      @NonNull AppCompatTextView tvTotalBalance, @NonNull AppCompatTextView tvTotalBalanceFiat,
      @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.activityDetailsFragment = activityDetailsFragment;
    this.btnCancel = btnCancel;
    this.btnRefund = btnRefund;
    this.btnResolveTravelRule = btnResolveTravelRule;
    this.btnViewPackage = btnViewPackage;
    this.cardViewOrder = cardViewOrder;
    this.cardViewTransactions = cardViewTransactions;
    this.imgActivity = imgActivity;
    this.layoutActivityItems = layoutActivityItems;
    this.llTotalBalance = llTotalBalance;
    this.nhActivityDetails = nhActivityDetails;
    this.nsvContent = nsvContent;
    this.toolbar = toolbar;
    this.tvActvityTitle = tvActvityTitle;
    this.tvResolveTravelRuleError = tvResolveTravelRuleError;
    this.tvTotalBalance = tvTotalBalance;
    this.tvTotalBalanceFiat = tvTotalBalanceFiat;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are resolved against it, but the inflater
    // never attaches here: attaching during inflation would return the parent rather than the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_activity_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than the missing-view exception at the end.
      ConstraintLayout activityDetailsFragment = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found.
      // Lookups run in this order, so only the first absent view is reported: with both btn_refund
      // and toolbar missing, the message names btn_refund.
      id = R.id.btn_cancel;
      // The result type is inferred from the assignment, so a view that has this id but a
      // different class fails here with ClassCastException instead of the missing-view error.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_resolve_travel_rule;
      Button btnResolveTravelRule = ViewBindings.findChildViewById(rootView, id);
      if (btnResolveTravelRule == null) {
        break missingId;
      }

      id = R.id.btn_view_package;
      Button btnViewPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPackage == null) {
        break missingId;
      }

      id = R.id.card_view_order;
      View cardViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOrder == null) {
        break missingId;
      }
      // The included layout is found as a plain View by its include id and then passed to that
      // layout's own bind, which checks its children in turn and can throw for them.
      CardViewOrderBinding bindingCardViewOrder = CardViewOrderBinding.bind(cardViewOrder);

      id = R.id.card_view_transactions;
      View cardViewTransactions = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTransactions == null) {
        break missingId;
      }
      CardViewTransactionsBinding bindingCardViewTransactions = CardViewTransactionsBinding.bind(cardViewTransactions);

      id = R.id.img_activity;
      ImageView imgActivity = ViewBindings.findChildViewById(rootView, id);
      if (imgActivity == null) {
        break missingId;
      }

      id = R.id.layout_activity_items;
      View layoutActivityItems = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityItems == null) {
        break missingId;
      }
      CardActivityItemsBinding bindingLayoutActivityItems = CardActivityItemsBinding.bind(layoutActivityItems);

      id = R.id.ll_total_balance;
      LinearLayout llTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTotalBalance == null) {
        break missingId;
      }

      id = R.id.nh_activity_details;
      NhConstraintLayout nhActivityDetails = ViewBindings.findChildViewById(rootView, id);
      if (nhActivityDetails == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding bindingToolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_actvity_title;
      AppCompatTextView tvActvityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActvityTitle == null) {
        break missingId;
      }

      id = R.id.tv_resolve_travel_rule_error;
      AppCompatTextView tvResolveTravelRuleError = ViewBindings.findChildViewById(rootView, id);
      if (tvResolveTravelRuleError == null) {
        break missingId;
      }

      id = R.id.tv_total_balance;
      AppCompatTextView tvTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalance == null) {
        break missingId;
      }

      id = R.id.tv_total_balance_fiat;
      AppCompatTextView tvTotalBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBalanceFiat == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root view is passed twice, as the root and
      // as activityDetailsFragment.
      return new FragmentActivityDetailBinding((ConstraintLayout) rootView, activityDetailsFragment,
          btnCancel, btnRefund, btnResolveTravelRule, btnViewPackage, bindingCardViewOrder,
          bindingCardViewTransactions, imgActivity, bindingLayoutActivityItems, llTotalBalance,
          nhActivityDetails, nsvContent, bindingToolbar, tvActvityTitle, tvResolveTravelRuleError,
          tvTotalBalance, tvTotalBalanceFiat, viewContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException for an
    // id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so that is the type a caller must catch,
    // not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
