/*
 * Gives typed access to an address card: a CardView root holding a currency image, an info
 * container, and the address and name texts. The review screen binding creates two of these, one
 * for the source address and one for the destination, each through bind on its own included view.
 * inflate builds the card and passes it to bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet_send.R;

public final class ItemCardWithdrawAddressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appimgCurrency;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  private ItemCardWithdrawAddressBinding(@NonNull CardView rootView,
      @NonNull ImageView appimgCurrency, @NonNull LinearLayout llAddressInfo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName) {
    this.rootView = rootView;
    this.appimgCurrency = appimgCurrency;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so bind receives the card root
    // rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardWithdrawAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view's id. The return is reached
    // only if all four were found.
    missingId: {
      id = R.id.appimg_currency;
      ImageView appimgCurrency = ViewBindings.findChildViewById(rootView, id);
      if (appimgCurrency == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      AppCompatTextView tvAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressName == null) {
        break missingId;
      }

      // The root must be a CardView, otherwise the cast throws ClassCastException.
      return new ItemCardWithdrawAddressBinding((CardView) rootView, appimgCurrency, llAddressInfo,
          tvAddress, tvAddressName);
    }
    // Resolves the numeric id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
