/*
 * Binds the card_layout_withdraws_deposits layout to a ConstraintLayout root, a tv_section text
 * view and a cl_with_addresses child that carries its own ItemSettingWithdrawAddressesBinding.
 * inflate builds the view tree and calls bind, which checks that both children exist and packs
 * them into an instance whose fields never change afterwards.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;

public final class CardLayoutWithdrawsDepositsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the cl_with_addresses view; its inner views are read through this field.
   */
  @NonNull
  public final ItemSettingWithdrawAddressesBinding clWithAddresses;

  @NonNull
  public final AppCompatTextView tvSection;

  private CardLayoutWithdrawsDepositsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSettingWithdrawAddressesBinding clWithAddresses,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.clWithAddresses = clWithAddresses;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static CardLayoutWithdrawsDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutWithdrawsDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the explicit addView below does, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_layout_withdraws_deposits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutWithdrawsDepositsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cl_with_addresses;
      View clWithAddresses = ViewBindings.findChildViewById(rootView, id);
      if (clWithAddresses == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces before tv_section is checked.
      ItemSettingWithdrawAddressesBinding binding_clWithAddresses = ItemSettingWithdrawAddressesBinding.bind(clWithAddresses);

      id = R.id.tv_section;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new CardLayoutWithdrawsDepositsBinding((ConstraintLayout) rootView,
          binding_clWithAddresses, tvSection);
    }
    // Because id is reassigned before each lookup, it names the first view not found; e.g. if
    // cl_with_addresses is missing, tv_section is never searched and the message names
    // cl_with_addresses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
