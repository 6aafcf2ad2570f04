/*
 * Binds one row of the wallet activities widget list, made of a status image and four text views
 * inside a RelativeLayout root. inflate inflates the row layout and hands the root to bind. bind
 * looks up each child by id in order, and the root doubles as the walletActivitiesItem field. A
 * missing child stops bind with an exception naming its id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemWidgetWalletActivitesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFiat;

  @NonNull
  public final TextView tvStatus;

  /**
   * The same object as rootView; bind takes it from a cast of the root rather than a lookup, so no
   * missing-view check covers it.
   */
  @NonNull
  public final RelativeLayout walletActivitiesItem;

  private ItemWidgetWalletActivitesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgStatus, @NonNull TextView tvBtc, @NonNull TextView tvDateTime,
      @NonNull TextView tvFiat, @NonNull TextView tvStatus,
      @NonNull RelativeLayout walletActivitiesItem) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.tvBtc = tvBtc;
    this.tvDateTime = tvDateTime;
    this.tvFiat = tvFiat;
    this.tvStatus = tvStatus;
    this.walletActivitiesItem = walletActivitiesItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetWalletActivitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetWalletActivitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached by the inflater; the manual addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_wallet_activites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetWalletActivitesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_fiat;
      TextView tvFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvFiat == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Taken by casting the root rather than by id, so the missing-view checks above do not apply
      // to it. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout walletActivitiesItem = (RelativeLayout) rootView;

      return new ItemWidgetWalletActivitesBinding((RelativeLayout) rootView, imgStatus, tvBtc,
          tvDateTime, tvFiat, tvStatus, walletActivitiesItem);
    }
    // For example, if img_status, tv_btc and tv_date_time are found but tv_fiat is not, id holds
    // R.id.tv_fiat and tv_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
