/*
 * Binds the card_mining_payments layout, whose root is a LinearLayout rather than a card, to typed
 * fields for an NhConstraintLayout, a RecyclerView and a text view. inflate creates the hierarchy
 * and passes the root to bind. bind resolves the three children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardMiningPaymentsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind must cast the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NhConstraintLayout nhMiningPayments;

  @NonNull
  public final RecyclerView rvMiningPayments;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  /**
   * Only bind calls this, after all three views are found, so none of the fields is null.
   */
  private CardMiningPaymentsBinding(@NonNull LinearLayout rootView,
      @NonNull NhConstraintLayout nhMiningPayments, @NonNull RecyclerView rvMiningPayments,
      @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.nhMiningPayments = nhMiningPayments;
    this.rvMiningPayments = rvMiningPayments;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMiningPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMiningPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the LinearLayout root is returned; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.card_mining_payments, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMiningPaymentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if nh_mining_payments is present but rv_mining_payments is not, id ends as
    // rv_mining_payments, the break skips the tv_see_all lookup, and the exception names
    // rv_mining_payments.
    missingId: {
      id = R.id.nh_mining_payments;
      NhConstraintLayout nhMiningPayments = ViewBindings.findChildViewById(rootView, id);
      if (nhMiningPayments == null) {
        break missingId;
      }

      id = R.id.rv_mining_payments;
      RecyclerView rvMiningPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvMiningPayments == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CardMiningPaymentsBinding((LinearLayout) rootView, nhMiningPayments,
          rvMiningPayments, tvSeeAll);
    }
    // Converts the numeric id into its resource name for the exception message, so the report
    // names the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
