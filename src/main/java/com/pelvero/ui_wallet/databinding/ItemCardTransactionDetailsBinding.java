/*
 * Binds the item_card_transaction_details layout, a CardView root with fee, processing time and
 * receiving amount text views, to typed fields. FragmentWithdrawReviewBinding.bind calls bind with
 * its cd_transaction_details view. Otherwise inflate builds the tree and passes it to bind. bind
 * finds the three text views by id and stores them through the private constructor, or throws a
 * NullPointerException naming the first one missing.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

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
    // attachToRoot is false, so parent only lends layout params; when attachToParent is true the
    // view is added separately, and parent must be non-null.
    View root = inflater.inflate(R.layout.item_card_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTransactionDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run tv_fee, tv_processing_time, tv_receiving_amount. For example, if tv_fee is
      // present but tv_processing_time is not, the message names tv_processing_time and
      // tv_receiving_amount is never looked up.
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

      // The cast requires the passed view to be a CardView; the withdraw review binding's
      // cd_transaction_details view must meet this too.
      return new ItemCardTransactionDetailsBinding((CardView) rootView, tvFee, tvProcessingTime,
          tvReceivingAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
