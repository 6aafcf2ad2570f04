/*
 * Binds the item_active_worker layout, a ConstraintLayout holding an image, a LinearLayoutCompat
 * and three text views, to typed fields. inflate builds the view tree and hands its root to bind.
 * bind finds the five children by id and fails fast with a named error if any of them is absent.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemActiveWorkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgActiveWorker;

  @NonNull
  public final LinearLayoutCompat llWorkerInfo;

  @NonNull
  public final TextView tvProfitabilityFiat;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWorkerName;

  /**
   * Private, so that every instance comes from bind with all five views already found.
   */
  private ItemActiveWorkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgActiveWorker, @NonNull LinearLayoutCompat llWorkerInfo,
      @NonNull TextView tvProfitabilityFiat, @NonNull TextView tvSpeed,
      @NonNull TextView tvWorkerName) {
    this.rootView = rootView;
    this.imgActiveWorker = imgActiveWorker;
    this.llWorkerInfo = llWorkerInfo;
    this.tvProfitabilityFiat = tvProfitabilityFiat;
    this.tvSpeed = tvSpeed;
    this.tvWorkerName = tvWorkerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveWorkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveWorkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's own root.
    // Attaching, when requested, needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_worker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveWorkerBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Lookups run in the fixed order below. id is overwritten before each one, so after a break it
    // still names the view that was not found.
    missingId: {
      id = R.id.img_active_worker;
      ImageView imgActiveWorker = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveWorker == null) {
        break missingId;
      }

      id = R.id.ll_worker_info;
      LinearLayoutCompat llWorkerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWorkerInfo == null) {
        break missingId;
      }

      id = R.id.tv_profitability_fiat;
      TextView tvProfitabilityFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitabilityFiat == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_worker_name;
      TextView tvWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkerName == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new ItemActiveWorkerBinding((ConstraintLayout) rootView, imgActiveWorker, llWorkerInfo,
          tvProfitabilityFiat, tvSpeed, tvWorkerName);
    }
    // Resource names look like "com.pelvero.ui_mining:id/tv_speed", which is easier to trace than
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers are not forced to catch it and
    // an incomplete layout stops at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
