/*
 * Gives typed access to the transaction-details card: a CardView root holding text views for the
 * fee, the processing time and the receiving amount. The review screen binding creates it as a
 * nested binding through bind. It can also be created on its own through inflate. bind looks up
 * the three ids in order and throws a NullPointerException naming the first one that is absent.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet_send.R;

public final class ItemCardTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvProcessingTime;

  @NonNull
  public final AppCompatTextView tvReceivingAmount;

  private ItemCardTransactionDetailsBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvProcessingTime,
      @NonNull AppCompatTextView tvReceivingAmount) {
    this.rootView = rootView;
    this.tvFee = tvFee;
    this.tvProcessingTime = tvProcessingTime;
    this.tvReceivingAmount = tvReceivingAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand when asked, so bind always gets the
    // card itself. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup leave with id set to the missing view; only full success
    // reaches the return.
    missingId: {
      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_processing_time;
      AppCompatTextView tvProcessingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingTime == null) {
        break missingId;
      }

      id = R.id.tv_receiving_amount;
      AppCompatTextView tvReceivingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingAmount == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemCardTransactionDetailsBinding((CardView) rootView, tvFee, tvProcessingTime,
          tvReceivingAmount);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
