/*
 * Binds a layout rooted at a ConstraintLayout to seven child views: one ImageView, two
 * LinearLayoutCompats and four AppCompatTextViews. Both inflate methods hand the inflated root to
 * bind, the only path to the private constructor. bind looks up the ids in a fixed order and stops
 * at the first one it cannot find. That id's resource name is thrown in a NullPointerException, so
 * a returned binding always holds all seven views.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemOrderTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHpTransaction;

  @NonNull
  public final LinearLayoutCompat llTransactionBalance;

  @NonNull
  public final LinearLayoutCompat llTransactionDetails;

  @NonNull
  public final AppCompatTextView tvTransactionBalance;

  @NonNull
  public final AppCompatTextView tvTransactionBalanceFiat;

  @NonNull
  public final AppCompatTextView tvTransactionTime;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  /**
   * Only bind calls this, and it passes views already checked for null. The final fields are set
   * once here.
   */
  private ItemOrderTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHpTransaction, @NonNull LinearLayoutCompat llTransactionBalance,
      @NonNull LinearLayoutCompat llTransactionDetails,
      @NonNull AppCompatTextView tvTransactionBalance,
      @NonNull AppCompatTextView tvTransactionBalanceFiat,
      @NonNull AppCompatTextView tvTransactionTime, @NonNull AppCompatTextView tvTransactionType) {
    this.rootView = rootView;
    this.imgHpTransaction = imgHpTransaction;
    this.llTransactionBalance = llTransactionBalance;
    this.llTransactionDetails = llTransactionDetails;
    this.tvTransactionBalance = tvTransactionBalance;
    this.tvTransactionBalanceFiat = tvTransactionBalanceFiat;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent is used only for layout params. The addView below
    // attaches the root and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTransactionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names the missing one.
    int id;
    // Lookups follow field order, starting with img_hp_transaction. The first miss ends the block,
    // and later ids are not checked.
    missingId: {
      id = R.id.img_hp_transaction;
      ImageView imgHpTransaction = ViewBindings.findChildViewById(rootView, id);
      if (imgHpTransaction == null) {
        break missingId;
      }

      id = R.id.ll_transaction_balance;
      // The generic lookup casts at this assignment. A view with this id that is a plain
      // LinearLayout rather than a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llTransactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionBalance == null) {
        break missingId;
      }

      id = R.id.ll_transaction_details;
      LinearLayoutCompat llTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionDetails == null) {
        break missingId;
      }

      id = R.id.tv_transaction_balance;
      AppCompatTextView tvTransactionBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBalance == null) {
        break missingId;
      }

      id = R.id.tv_transaction_balance_fiat;
      AppCompatTextView tvTransactionBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      AppCompatTextView tvTransactionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_type;
      AppCompatTextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrderTransactionBinding((ConstraintLayout) rootView, imgHpTransaction,
          llTransactionBalance, llTransactionDetails, tvTransactionBalance,
          tvTransactionBalanceFiat, tvTransactionTime, tvTransactionType);
    }
    // If id names no resource, getResourceName throws Resources.NotFoundException before the
    // NullPointerException below is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
