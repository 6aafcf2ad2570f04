/*
 * Gives typed access to an address row: a FrameLayout root holding a profile image, an info
 * container, and text views for the address, its name, a confirm label and a moratorium label.
 * inflate builds the row and passes it to bind. bind resolves the six ids in order and throws a
 * NullPointerException naming the first missing one. The row shares several id names with the
 * address card, but its root and image view use different classes.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.view.ProfileImageView;
import com.pelvero.ui_wallet_send.R;

public final class ItemWithdrawAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ProfileImageView, unlike the ImageView under the same id name in the address card
   * binding. A view of another class under this id makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final ProfileImageView appimgCurrency;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInMoratorium;

  private ItemWithdrawAddressBinding(@NonNull FrameLayout rootView,
      @NonNull ProfileImageView appimgCurrency, @NonNull LinearLayout llAddressInfo,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvInMoratorium) {
    this.rootView = rootView;
    this.appimgCurrency = appimgCurrency;
    this.llAddressInfo = llAddressInfo;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvConfirm = tvConfirm;
    this.tvInMoratorium = tvInMoratorium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand when asked, so bind always sees the
    // row root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first missing view breaks out with its id kept in id.
    // Example: if tv_confirm is absent, the message names tv_confirm, even if tv_in_moratorium is
    // also missing.
    missingId: {
      id = R.id.appimg_currency;
      ProfileImageView appimgCurrency = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_in_moratorium;
      AppCompatTextView tvInMoratorium = ViewBindings.findChildViewById(rootView, id);
      if (tvInMoratorium == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemWithdrawAddressBinding((FrameLayout) rootView, appimgCurrency, llAddressInfo,
          tvAddress, tvAddressName, tvConfirm, tvInMoratorium);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
