/*
 * Gives typed access to the withdraw review layout, whose root is a LinearLayout. It holds the
 * send button, terms card and switch, and the amount texts, plus nested bindings for two address
 * cards, a transaction-details card, the toolbar and the loading overlay. inflate creates the view
 * tree and passes it to bind, which resolves each child by id in a fixed order. Each nested card
 * goes through its own bind, so that card's children are checked too. A missing required view
 * stops with a NullPointerException naming its id. An instance is built only after every lookup
 * has succeeded.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet_send.R;

public final class FragmentWithdrawReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButtonView btnSend;

  /**
   * The from and to cards share one binding type: the same card layout is placed twice under
   * different ids.
   */
  @NonNull
  public final ItemCardWithdrawAddressBinding cdFromAddress;

  @NonNull
  public final CardView cdTerms;

  @NonNull
  public final ItemCardWithdrawAddressBinding cdToAddress;

  @NonNull
  public final ItemCardTransactionDetailsBinding cdTransactionDetails;

  @NonNull
  public final SwitchCompat switchTerms;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvSendAmount;

  @NonNull
  public final AppCompatTextView tvSendAmountFiat;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentWithdrawReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButtonView btnSend, @NonNull ItemCardWithdrawAddressBinding cdFromAddress,
      @NonNull CardView cdTerms, @NonNull ItemCardWithdrawAddressBinding cdToAddress,
      @NonNull ItemCardTransactionDetailsBinding cdTransactionDetails,
      @NonNull SwitchCompat switchTerms, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvSendAmount, @NonNull AppCompatTextView tvSendAmountFiat,
      @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cdFromAddress = cdFromAddress;
    this.cdTerms = cdTerms;
    this.cdToAddress = cdToAddress;
    this.cdTransactionDetails = cdTransactionDetails;
    this.switchTerms = switchTerms;
    this.toolbar = toolbar;
    this.tvSendAmount = tvSendAmount;
    this.tvSendAmountFiat = tvSendAmountFiat;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root's layout params from the XML are then not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way bind receives
    // the inflated root itself; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_withdraw_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawReviewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out with id still holding the missing view's id,
    // and reaching the return means all were found.
    missingId: {
      id = R.id.btn_send;
      ProgressButtonView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cd_from_address;
      View cdFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (cdFromAddress == null) {
        break missingId;
      }
      // The nested bind checks the card's own children and throws for any that are missing.
      ItemCardWithdrawAddressBinding binding_cdFromAddress = ItemCardWithdrawAddressBinding.bind(cdFromAddress);

      id = R.id.cd_terms;
      CardView cdTerms = ViewBindings.findChildViewById(rootView, id);
      if (cdTerms == null) {
        break missingId;
      }

      id = R.id.cd_to_address;
      View cdToAddress = ViewBindings.findChildViewById(rootView, id);
      if (cdToAddress == null) {
        break missingId;
      }
      ItemCardWithdrawAddressBinding binding_cdToAddress = ItemCardWithdrawAddressBinding.bind(cdToAddress);

      id = R.id.cd_transaction_details;
      View cdTransactionDetails = ViewBindings.findChildViewById(rootView, id);
      if (cdTransactionDetails == null) {
        break missingId;
      }
      ItemCardTransactionDetailsBinding binding_cdTransactionDetails = ItemCardTransactionDetailsBinding.bind(cdTransactionDetails);

      id = R.id.switch_terms;
      SwitchCompat switchTerms = ViewBindings.findChildViewById(rootView, id);
      if (switchTerms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_send_amount;
      AppCompatTextView tvSendAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAmount == null) {
        break missingId;
      }

      id = R.id.tv_send_amount_fiat;
      AppCompatTextView tvSendAmountFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAmountFiat == null) {
        break missingId;
      }

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // The cast fails with ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentWithdrawReviewBinding((LinearLayout) rootView, btnSend,
          binding_cdFromAddress, cdTerms, binding_cdToAddress, binding_cdTransactionDetails,
          switchTerms, binding_toolbar, tvSendAmount, tvSendAmountFiat, binding_viewLoading);
    }
    // Converts the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
