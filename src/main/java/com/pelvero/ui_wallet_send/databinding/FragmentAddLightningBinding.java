/*
 * Holds the views of the Lightning send form, in which the user enters a Lightning address or
 * invoice and an amount. The form also shows a decoding progress bar, the fee, a review button and
 * a loading overlay. inflate inflates fragment_add_lightning and hands the root to bind. bind
 * looks up each required id in a fixed order and either builds the holder or throws
 * NullPointerException naming the first id it could not find. The toolbar and the loading overlay
 * are included layouts, so each is wrapped in its own binding. Every field is final and set once
 * in the private constructor.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet_send.R;

/**
 * Holds the views of fragment_add_lightning: the Lightning address or invoice, the amount, the fee and the review button.
 */
public final class FragmentAddLightningBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included toolbar layout, not a single View.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final CardView cardAddressesLocked;

  @NonNull
  public final TextInputLayout tilWalletAddress;

  @NonNull
  public final TextInputEditText tieWalletAddress;

  @NonNull
  public final ProgressBar pbDecodeAddress;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputEditText tieAmount;

  @NonNull
  public final AppCompatTextView tvFeeAmount;

  @NonNull
  public final ProgressButtonView btnReviewWithdraw;

  /**
   * A nested binding for the included loading layout.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  /**
   * Private, so bind is the only way to create an instance and every field is known to be
   * non-null.
   */
  private FragmentAddLightningBinding(@NonNull LinearLayout rootView, @NonNull ViewToolbarMainBinding toolbar, @NonNull CardView cardAddressesLocked, @NonNull TextInputLayout tilWalletAddress, @NonNull TextInputEditText tieWalletAddress, @NonNull ProgressBar pbDecodeAddress, @NonNull TextInputLayout tilAmount, @NonNull TextInputEditText tieAmount, @NonNull AppCompatTextView tvFeeAmount, @NonNull ProgressButtonView btnReviewWithdraw, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.cardAddressesLocked = cardAddressesLocked;
    this.tilWalletAddress = tilWalletAddress;
    this.tieWalletAddress = tieWalletAddress;
    this.pbDecodeAddress = pbDecodeAddress;
    this.tilAmount = tilAmount;
    this.tieAmount = tieAmount;
    this.tvFeeAmount = tvFeeAmount;
    this.btnReviewWithdraw = btnReviewWithdraw;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddLightningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddLightningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so layout params come from parent, and the root
    // is added afterwards only if asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_lightning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddLightningBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it names the view that was not found.
    int id;
    // A labeled block: each failed lookup breaks out of it to the throw below, and success returns
    // from inside it.
    missingId: {
      id = R.id.toolbar;
      // The toolbar is looked up as a plain View and only then bound as its own layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ViewToolbarMainBinding.bind can throw for views missing inside the toolbar layout.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.card_addresses_locked;
      CardView cardAddressesLocked = ViewBindings.findChildViewById(rootView, id);
      if (cardAddressesLocked == null) {
        break missingId;
      }

      id = R.id.til_wallet_address;
      TextInputLayout tilWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilWalletAddress == null) {
        break missingId;
      }

      id = R.id.tie_wallet_address;
      TextInputEditText tieWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (tieWalletAddress == null) {
        break missingId;
      }

      id = R.id.pb_decode_address;
      ProgressBar pbDecodeAddress = ViewBindings.findChildViewById(rootView, id);
      if (pbDecodeAddress == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tie_amount;
      TextInputEditText tieAmount = ViewBindings.findChildViewById(rootView, id);
      if (tieAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_amount;
      AppCompatTextView tvFeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeAmount == null) {
        break missingId;
      }

      id = R.id.btn_review_withdraw;
      ProgressButtonView btnReviewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnReviewWithdraw == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Looked up as a plain View because it is an included layout, then wrapped by
      // LayoutLoadingBinding.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentAddLightningBinding((LinearLayout) rootView, binding_toolbar, cardAddressesLocked, tilWalletAddress, tieWalletAddress, pbDecodeAddress, tilAmount, tieAmount, tvFeeAmount, btnReviewWithdraw, binding_viewLoading);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
