/*
 * Binds the view_base_ticket layout: seventeen CaseInputView fields plus the tvMoreDetail
 * TextView, all under a ConstraintLayout root. inflate hands the new root to bind. bind resolves
 * the eighteen ids one by one in alphabetical order and stops at the first one absent. An instance
 * therefore exists only when every field is resolved. Each cv_ id in the layout must be declared
 * as a CaseInputView, because bind assigns every lookup result straight to that type.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.feature_support.details.view.CaseInputView;
import com.pelvero.ui_support.R;

public final class ViewBaseTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CaseInputView cvAlgorithm;

  @NonNull
  public final CaseInputView cvCurrency;

  @NonNull
  public final CaseInputView cvExternalAddress;

  @NonNull
  public final CaseInputView cvExternalWallet;

  @NonNull
  public final CaseInputView cvHardware;

  @NonNull
  public final CaseInputView cvId;

  @NonNull
  public final CaseInputView cvMinerVersion;

  @NonNull
  public final CaseInputView cvOsVersion;

  @NonNull
  public final CaseInputView cvPhoto;

  @NonNull
  public final CaseInputView cvProxyVpn;

  @NonNull
  public final CaseInputView cvPublicIp;

  @NonNull
  public final CaseInputView cvQuestion;

  @NonNull
  public final CaseInputView cvServerLocation;

  @NonNull
  public final CaseInputView cvSubject;

  @NonNull
  public final CaseInputView cvTxid;

  @NonNull
  public final CaseInputView cvType;

  @NonNull
  public final CaseInputView cvWalletAddress;

  @NonNull
  public final TextView tvMoreDetail;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. Because all
   * nineteen arguments are positional and most share the CaseInputView type, swapping two of them
   * would compile yet wire fields to the wrong views.
   */
  private ViewBaseTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull CaseInputView cvAlgorithm, @NonNull CaseInputView cvCurrency,
      @NonNull CaseInputView cvExternalAddress, @NonNull CaseInputView cvExternalWallet,
      @NonNull CaseInputView cvHardware, @NonNull CaseInputView cvId,
      @NonNull CaseInputView cvMinerVersion, @NonNull CaseInputView cvOsVersion,
      @NonNull CaseInputView cvPhoto, @NonNull CaseInputView cvProxyVpn,
      @NonNull CaseInputView cvPublicIp, @NonNull CaseInputView cvQuestion,
      @NonNull CaseInputView cvServerLocation, @NonNull CaseInputView cvSubject,
      @NonNull CaseInputView cvTxid, @NonNull CaseInputView cvType,
      @NonNull CaseInputView cvWalletAddress, @NonNull TextView tvMoreDetail) {
    this.rootView = rootView;
    this.cvAlgorithm = cvAlgorithm;
    this.cvCurrency = cvCurrency;
    this.cvExternalAddress = cvExternalAddress;
    this.cvExternalWallet = cvExternalWallet;
    this.cvHardware = cvHardware;
    this.cvId = cvId;
    this.cvMinerVersion = cvMinerVersion;
    this.cvOsVersion = cvOsVersion;
    this.cvPhoto = cvPhoto;
    this.cvProxyVpn = cvProxyVpn;
    this.cvPublicIp = cvPublicIp;
    this.cvQuestion = cvQuestion;
    this.cvServerLocation = cvServerLocation;
    this.cvSubject = cvSubject;
    this.cvTxid = cvTxid;
    this.cvType = cvType;
    this.cvWalletAddress = cvWalletAddress;
    this.tvMoreDetail = tvMoreDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so root is always the ticket form's own ConstraintLayout; true would make the
    // inflater return parent instead.
    View root = inflater.inflate(R.layout.view_base_ticket, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseTicketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.cv_algorithm;
      // findChildViewById's result is cast to the declared CaseInputView type on assignment. A
      // child with this id but another view class therefore throws ClassCastException here instead
      // of breaking out to the missing-id message.
      CaseInputView cvAlgorithm = ViewBindings.findChildViewById(rootView, id);
      if (cvAlgorithm == null) {
        break missingId;
      }

      id = R.id.cv_currency;
      CaseInputView cvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrency == null) {
        break missingId;
      }

      id = R.id.cv_external_address;
      CaseInputView cvExternalAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvExternalAddress == null) {
        break missingId;
      }

      id = R.id.cv_external_wallet;
      CaseInputView cvExternalWallet = ViewBindings.findChildViewById(rootView, id);
      if (cvExternalWallet == null) {
        break missingId;
      }

      id = R.id.cv_hardware;
      CaseInputView cvHardware = ViewBindings.findChildViewById(rootView, id);
      if (cvHardware == null) {
        break missingId;
      }

      id = R.id.cv_id;
      CaseInputView cvId = ViewBindings.findChildViewById(rootView, id);
      if (cvId == null) {
        break missingId;
      }

      id = R.id.cv_miner_version;
      CaseInputView cvMinerVersion = ViewBindings.findChildViewById(rootView, id);
      if (cvMinerVersion == null) {
        break missingId;
      }

      id = R.id.cv_os_version;
      CaseInputView cvOsVersion = ViewBindings.findChildViewById(rootView, id);
      if (cvOsVersion == null) {
        break missingId;
      }

      id = R.id.cv_photo;
      CaseInputView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.cv_proxy_vpn;
      CaseInputView cvProxyVpn = ViewBindings.findChildViewById(rootView, id);
      if (cvProxyVpn == null) {
        break missingId;
      }

      id = R.id.cv_public_ip;
      CaseInputView cvPublicIp = ViewBindings.findChildViewById(rootView, id);
      if (cvPublicIp == null) {
        break missingId;
      }

      id = R.id.cv_question;
      CaseInputView cvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (cvQuestion == null) {
        break missingId;
      }

      id = R.id.cv_server_location;
      CaseInputView cvServerLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvServerLocation == null) {
        break missingId;
      }

      id = R.id.cv_subject;
      CaseInputView cvSubject = ViewBindings.findChildViewById(rootView, id);
      if (cvSubject == null) {
        break missingId;
      }

      id = R.id.cv_txid;
      CaseInputView cvTxid = ViewBindings.findChildViewById(rootView, id);
      if (cvTxid == null) {
        break missingId;
      }

      id = R.id.cv_type;
      CaseInputView cvType = ViewBindings.findChildViewById(rootView, id);
      if (cvType == null) {
        break missingId;
      }

      id = R.id.cv_wallet_address;
      CaseInputView cvWalletAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvWalletAddress == null) {
        break missingId;
      }

      // tv_more_detail is looked up last and is the only child not typed CaseInputView, so it is
      // reached only after all seventeen CaseInputViews were found.
      id = R.id.tv_more_detail;
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      // The root cast is the final check, so a root that is not a ConstraintLayout is reported
      // only after all eighteen child lookups succeed.
      return new ViewBaseTicketBinding((ConstraintLayout) rootView, cvAlgorithm, cvCurrency,
          cvExternalAddress, cvExternalWallet, cvHardware, cvId, cvMinerVersion, cvOsVersion,
          cvPhoto, cvProxyVpn, cvPublicIp, cvQuestion, cvServerLocation, cvSubject, cvTxid, cvType,
          cvWalletAddress, tvMoreDetail);
    }
    // Example: a layout lacking both cv_hardware and cv_photo leaves id at R.id.cv_hardware, so
    // only cv_hardware is named. The cv_photo gap surfaces once cv_hardware is present.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException although the cause is a missing view, so code that must
    // tell failures apart has only the message to read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
