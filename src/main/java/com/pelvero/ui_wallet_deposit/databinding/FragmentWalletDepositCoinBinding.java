/*
 * Gives typed references to the views of the coin deposit fragment layout, whose root is a
 * ScrollView. inflate builds the layout without attaching it, attaches it itself when asked, and
 * hands the root to bind. bind looks up each required child by id, in a fixed order. The first id
 * not found ends the lookup with a NullPointerException naming that id. Only a complete set of
 * views reaches the private constructor, so once a binding exists none of its fields is null.
 */
package com.pelvero.ui_wallet_deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.view.NhConstraintLayout;
import com.pelvero.ui_wallet_deposit.R;

public final class FragmentWalletDepositCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final AppCompatTextView btnCopyAddress;

  @NonNull
  public final AppCompatTextView btnCopyId;

  @NonNull
  public final AppCompatTextView btnTravelAddressCopy;

  @NonNull
  public final AppCompatTextView btnViewAddress;

  @NonNull
  public final AppCompatTextView btnViewTravelAddress;

  @NonNull
  public final CardView cardDepositWarning;

  @NonNull
  public final ConstraintLayout clId;

  @NonNull
  public final CardView cvDepositAddress;

  @NonNull
  public final CardView cvDepositFess;

  @NonNull
  public final CardView cvQrCode;

  @NonNull
  public final CardView cvTravelAddress;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDepositAddressLabel;

  @NonNull
  public final LinearLayout llId;

  @NonNull
  public final LinearLayout llTravelAddressLabel;

  @NonNull
  public final NhConstraintLayout nhDeposit;

  @NonNull
  public final NhConstraintLayout nhDepositFees;

  @NonNull
  public final RecyclerView rvDepositFees;

  /**
   * Not a child lookup: bind casts the root itself, so this and rootView refer to one view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDepositAddress;

  @NonNull
  public final AppCompatTextView tvDepositFeesLearnMore;

  @NonNull
  public final AppCompatTextView tvDepositFeesTitle;

  @NonNull
  public final AppCompatTextView tvDepositId;

  @NonNull
  public final AppCompatTextView tvIdTitle;

  @NonNull
  public final AppCompatTextView tvTravelAddress;

  @NonNull
  public final TextView tvWarningMessage;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentWalletDepositCoinBinding(@NonNull ScrollView rootView, @NonNull Button btnClose,
      @NonNull AppCompatTextView btnCopyAddress, @NonNull AppCompatTextView btnCopyId,
      @NonNull AppCompatTextView btnTravelAddressCopy, @NonNull AppCompatTextView btnViewAddress,
      @NonNull AppCompatTextView btnViewTravelAddress, @NonNull CardView cardDepositWarning,
      @NonNull ConstraintLayout clId, @NonNull CardView cvDepositAddress,
      @NonNull CardView cvDepositFess, @NonNull CardView cvQrCode, @NonNull CardView cvTravelAddress,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llDepositAddressLabel,
      @NonNull LinearLayout llId, @NonNull LinearLayout llTravelAddressLabel,
      @NonNull NhConstraintLayout nhDeposit, @NonNull NhConstraintLayout nhDepositFees,
      @NonNull RecyclerView rvDepositFees, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvDepositAddress, @NonNull AppCompatTextView tvDepositFeesLearnMore,
      @NonNull AppCompatTextView tvDepositFeesTitle, @NonNull AppCompatTextView tvDepositId,
      @NonNull AppCompatTextView tvIdTitle, @NonNull AppCompatTextView tvTravelAddress,
      @NonNull TextView tvWarningMessage, @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopyAddress = btnCopyAddress;
    this.btnCopyId = btnCopyId;
    this.btnTravelAddressCopy = btnTravelAddressCopy;
    this.btnViewAddress = btnViewAddress;
    this.btnViewTravelAddress = btnViewTravelAddress;
    this.cardDepositWarning = cardDepositWarning;
    this.clId = clId;
    this.cvDepositAddress = cvDepositAddress;
    this.cvDepositFess = cvDepositFess;
    this.cvQrCode = cvQrCode;
    this.cvTravelAddress = cvTravelAddress;
    this.ivQrCode = ivQrCode;
    this.llDepositAddressLabel = llDepositAddressLabel;
    this.llId = llId;
    this.llTravelAddressLabel = llTravelAddressLabel;
    this.nhDeposit = nhDeposit;
    this.nhDepositFees = nhDepositFees;
    this.rvDepositFees = rvDepositFees;
    this.scrollView = scrollView;
    this.tvDepositAddress = tvDepositAddress;
    this.tvDepositFeesLearnMore = tvDepositFeesLearnMore;
    this.tvDepositFeesTitle = tvDepositFeesTitle;
    this.tvDepositId = tvDepositId;
    this.tvIdTitle = tvIdTitle;
    this.tvTravelAddress = tvTravelAddress;
    this.tvWarningMessage = tvWarningMessage;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The ScrollView that the caller adds to the screen, for example as the value a fragment
    // returns from onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate with true would return the
    // parent rather than the layout root, and bind needs the root; the parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_deposit_coin, parent, false);
    // attachToParent true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run the same way whether the view was attached or not.
    return bind(root);
  }

  /**
   * rootView must be this layout's ScrollView; a root of another class passes the child lookups
   * and then fails with ClassCastException at the cast of the root.
   */
  @NonNull
  public static FragmentWalletDepositCoinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The order of lookups decides which id is reported when several are missing: the first
    // missing one in this order is the one named.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById returns null when no view with the id is found; the declared variable
      // type picks the generic type.
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_copy_address;
      AppCompatTextView btnCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAddress == null) {
        break missingId;
      }

      id = R.id.btn_copy_id;
      AppCompatTextView btnCopyId = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyId == null) {
        break missingId;
      }

      id = R.id.btn_travel_address_copy;
      AppCompatTextView btnTravelAddressCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnTravelAddressCopy == null) {
        break missingId;
      }

      id = R.id.btn_view_address;
      AppCompatTextView btnViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAddress == null) {
        break missingId;
      }

      id = R.id.btn_view_travel_address;
      AppCompatTextView btnViewTravelAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTravelAddress == null) {
        break missingId;
      }

      // The warning card is required like every other view; the binding makes no allowance for a
      // layout without it.
      id = R.id.card_deposit_warning;
      CardView cardDepositWarning = ViewBindings.findChildViewById(rootView, id);
      if (cardDepositWarning == null) {
        break missingId;
      }

      id = R.id.cl_id;
      ConstraintLayout clId = ViewBindings.findChildViewById(rootView, id);
      if (clId == null) {
        break missingId;
      }

      id = R.id.cv_deposit_address;
      CardView cvDepositAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvDepositAddress == null) {
        break missingId;
      }

      id = R.id.cv_deposit_fess;
      CardView cvDepositFess = ViewBindings.findChildViewById(rootView, id);
      if (cvDepositFess == null) {
        break missingId;
      }

      id = R.id.cv_qr_code;
      CardView cvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrCode == null) {
        break missingId;
      }

      id = R.id.cv_travel_address;
      CardView cvTravelAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvTravelAddress == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_deposit_address_label;
      LinearLayout llDepositAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (llDepositAddressLabel == null) {
        break missingId;
      }

      id = R.id.ll_id;
      LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
      if (llId == null) {
        break missingId;
      }

      id = R.id.ll_travel_address_label;
      LinearLayout llTravelAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (llTravelAddressLabel == null) {
        break missingId;
      }

      id = R.id.nh_deposit;
      // The custom layout class is checked by a cast at this assignment, so a view of another
      // class under this id throws ClassCastException rather than reaching the missing-view error.
      NhConstraintLayout nhDeposit = ViewBindings.findChildViewById(rootView, id);
      if (nhDeposit == null) {
        break missingId;
      }

      id = R.id.nh_deposit_fees;
      NhConstraintLayout nhDepositFees = ViewBindings.findChildViewById(rootView, id);
      if (nhDepositFees == null) {
        break missingId;
      }

      id = R.id.rv_deposit_fees;
      RecyclerView rvDepositFees = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositFees == null) {
        break missingId;
      }

      // Placed among the lookups in declaration order, but it cannot fail as a lookup; only the
      // cast can fail.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.tv_deposit_address;
      AppCompatTextView tvDepositAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAddress == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fees_learn_more;
      AppCompatTextView tvDepositFeesLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositFeesLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fees_title;
      AppCompatTextView tvDepositFeesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_id;
      AppCompatTextView tvDepositId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositId == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      AppCompatTextView tvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_address;
      AppCompatTextView tvTravelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelAddress == null) {
        break missingId;
      }

      id = R.id.tv_warning_message;
      // Typed as a plain TextView, unlike the AppCompatTextView fields, so any TextView under this
      // id is accepted.
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      id = R.id.view_content;
      // This is the last required view; passing this check means all the views listed above were
      // found.
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, and the earlier cast is passed on as
      // scrollView, so both fields hold the same object.
      return new FragmentWalletDepositCoinBinding((ScrollView) rootView, btnClose, btnCopyAddress,
          btnCopyId, btnTravelAddressCopy, btnViewAddress, btnViewTravelAddress, cardDepositWarning,
          clId, cvDepositAddress, cvDepositFess, cvQrCode, cvTravelAddress, ivQrCode,
          llDepositAddressLabel, llId, llTravelAddressLabel, nhDeposit, nhDepositFees, rvDepositFees,
          scrollView, tvDepositAddress, tvDepositFeesLearnMore, tvDepositFeesTitle, tvDepositId,
          tvIdTitle, tvTravelAddress, tvWarningMessage, viewContent);
    }
    // Reached only by a break, so id still holds the id whose lookup failed. For example, a layout
    // without tv_deposit_id gets here with R.id.tv_deposit_id after every earlier lookup
    // succeeded, and getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended to the message, not an
    // IllegalStateException or a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
