/*
 * Gives typed access to the views of the withdraw review screen, so callers reach them without
 * repeated id lookups. inflate creates the view tree from fragment_withdraw_review and passes it
 * to bind. bind finds each required child by id, wraps each included card, toolbar or loading
 * layout in its own binding type, and hands everything to the private constructor. If any child is
 * absent, bind throws a NullPointerException naming it, so a returned instance means every lookup
 * succeeded.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet.R;

public final class FragmentWithdrawReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressButtonView btnSend;

  @NonNull
  public final ItemCardWithdrawAddressBinding cdFromAddress;

  @NonNull
  public final CardView cdTerms;

  @NonNull
  public final ItemCardWithdrawAddressBinding cdToAddress;

  @NonNull
  public final ItemCardTransactionDetailsBinding cdTransactionDetails;

  @NonNull
  public final LinearLayout clScreen;

  @NonNull
  public final NestedScrollView nsvContent;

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
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores them.
   */
  private FragmentWithdrawReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressButtonView btnSend, @NonNull ItemCardWithdrawAddressBinding cdFromAddress,
      @NonNull CardView cdTerms, @NonNull ItemCardWithdrawAddressBinding cdToAddress,
      @NonNull ItemCardTransactionDetailsBinding cdTransactionDetails,
      @NonNull LinearLayout clScreen, @NonNull NestedScrollView nsvContent,
      @NonNull SwitchCompat switchTerms, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvSendAmount, @NonNull AppCompatTextView tvSendAmountFiat,
      @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cdFromAddress = cdFromAddress;
    this.cdTerms = cdTerms;
    this.cdToAddress = cdToAddress;
    this.cdTransactionDetails = cdTransactionDetails;
    this.clScreen = clScreen;
    this.nsvContent = nsvContent;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view is then added by hand
    // only when attachToParent is true, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_withdraw_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawReviewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so later ids are not
      // checked. Example: if cd_terms is absent, btn_send and cd_from_address are found first, id
      // then holds R.id.cd_terms, and the exception names that resource.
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
      // The included card is bound right away, so a failure inside it surfaces from its own bind
      // before cd_terms is looked up.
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
      // ItemCardTransactionDetailsBinding.bind casts this view to CardView and requires tv_fee,
      // tv_processing_time and tv_receiving_amount beneath it, throwing with the name of the first
      // one that is absent.
      ItemCardTransactionDetailsBinding binding_cdTransactionDetails = ItemCardTransactionDetailsBinding.bind(cdTransactionDetails);

      // There is no lookup here, because clScreen is the root itself; this cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout clScreen = (LinearLayout) rootView;

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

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

      return new FragmentWithdrawReviewBinding((LinearLayout) rootView, btnSend, binding_cdFromAddress,
          cdTerms, binding_cdToAddress, binding_cdTransactionDetails, clScreen, nsvContent,
          switchTerms, binding_toolbar, tvSendAmount, tvSendAmountFiat, binding_viewLoading);
    }
    // Reached only through a break, so id still holds the failed lookup's resource id, which
    // getResourceName turns into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
