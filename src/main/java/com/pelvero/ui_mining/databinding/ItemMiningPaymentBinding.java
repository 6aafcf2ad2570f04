/*
 * Inflates or wraps the item_mining_payment layout and keeps typed references to its
 * ConstraintLayout root, an image, two LinearLayouts and four AppCompatTextViews. The inflate
 * overloads build the view tree, and bind collects the children by id. A missing child stops bind
 * with an exception that names its resource, so a returned binding never holds a null field.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemMiningPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgPayment;

  @NonNull
  public final LinearLayout llActivityBalance;

  @NonNull
  public final LinearLayout llActivityDesc;

  @NonNull
  public final AppCompatTextView tvActivityBalance;

  @NonNull
  public final AppCompatTextView tvActivityBalanceFiat;

  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvTimestamp;

  private ItemMiningPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgPayment, @NonNull LinearLayout llActivityBalance,
      @NonNull LinearLayout llActivityDesc, @NonNull AppCompatTextView tvActivityBalance,
      @NonNull AppCompatTextView tvActivityBalanceFiat, @NonNull AppCompatTextView tvActivityType,
      @NonNull AppCompatTextView tvTimestamp) {
    this.rootView = rootView;
    this.imgPayment = imgPayment;
    this.llActivityBalance = llActivityBalance;
    this.llActivityDesc = llActivityDesc;
    this.tvActivityBalance = tvActivityBalance;
    this.tvActivityBalanceFiat = tvActivityBalanceFiat;
    this.tvActivityType = tvActivityType;
    this.tvTimestamp = tvTimestamp;
  }

  /**
   * The returned root is the view passed to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach. The root gets
   * its LayoutParams only from whatever container it is added to later.
   */
  @NonNull
  public static ItemMiningPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMiningPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent, when given, only lets the root's layout
    // attributes become LayoutParams, and addView below attaches it only on request. That call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mining_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMiningPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_payment;
      // The lookup order only decides which id is reported when several are missing. All seven
      // views must exist for bind to return.
      ImageView imgPayment = ViewBindings.findChildViewById(rootView, id);
      if (imgPayment == null) {
        break missingId;
      }

      id = R.id.ll_activity_balance;
      LinearLayout llActivityBalance = ViewBindings.findChildViewById(rootView, id);
      if (llActivityBalance == null) {
        break missingId;
      }

      id = R.id.ll_activity_desc;
      LinearLayout llActivityDesc = ViewBindings.findChildViewById(rootView, id);
      if (llActivityDesc == null) {
        break missingId;
      }

      id = R.id.tv_activity_balance;
      AppCompatTextView tvActivityBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBalance == null) {
        break missingId;
      }

      id = R.id.tv_activity_balance_fiat;
      // The view under this id must be an AppCompatTextView or a subclass of it. Any other class
      // fails with ClassCastException at this assignment rather than taking the break.
      AppCompatTextView tvActivityBalanceFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityBalanceFiat == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      AppCompatTextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      AppCompatTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root must itself be a ConstraintLayout or
      // the cast throws.
      return new ItemMiningPaymentBinding((ConstraintLayout) rootView, imgPayment,
          llActivityBalance, llActivityDesc, tvActivityBalance, tvActivityBalanceFiat, tvActivityType,
          tvTimestamp);
    }
    // Example: with tv_timestamp absent, the first six lookups succeed and id holds
    // R.id.tv_timestamp. The exception message then ends with that id's full resource name, in the
    // form package:id/tv_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
