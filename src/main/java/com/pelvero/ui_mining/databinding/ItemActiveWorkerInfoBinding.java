/*
 * Binds the item_active_worker_info layout, a LinearLayout containing ten AppCompatTextView
 * children, to typed fields. inflate creates the view tree and passes its root to bind. bind looks
 * up all ten text views by id in order and constructs the instance only when none is missing. No
 * nested bindings are involved, so every field is a direct view reference.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemActiveWorkerInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is the narrower LinearLayout
   * rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvAccSpeed;

  @NonNull
  public final AppCompatTextView tvAlgo;

  @NonNull
  public final AppCompatTextView tvConTime;

  @NonNull
  public final AppCompatTextView tvDiff;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvProfitability;

  @NonNull
  public final AppCompatTextView tvRejSpeed;

  @NonNull
  public final AppCompatTextView tvUnpaidBalance;

  @NonNull
  public final AppCompatTextView tvWorker;

  @NonNull
  public final AppCompatTextView tvXnsub;

  /**
   * Takes the ten text views in the same order that bind finds them; only bind calls it.
   */
  private ItemActiveWorkerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvAccSpeed, @NonNull AppCompatTextView tvAlgo,
      @NonNull AppCompatTextView tvConTime, @NonNull AppCompatTextView tvDiff,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvProfitability,
      @NonNull AppCompatTextView tvRejSpeed, @NonNull AppCompatTextView tvUnpaidBalance,
      @NonNull AppCompatTextView tvWorker, @NonNull AppCompatTextView tvXnsub) {
    this.rootView = rootView;
    this.tvAccSpeed = tvAccSpeed;
    this.tvAlgo = tvAlgo;
    this.tvConTime = tvConTime;
    this.tvDiff = tvDiff;
    this.tvLocation = tvLocation;
    this.tvProfitability = tvProfitability;
    this.tvRejSpeed = tvRejSpeed;
    this.tvUnpaidBalance = tvUnpaidBalance;
    this.tvWorker = tvWorker;
    this.tvXnsub = tvXnsub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveWorkerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's layout params are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveWorkerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. The
    // optional addView afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.item_active_worker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveWorkerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing required view and reports its ID.
    int id;
    // Each lookup assigns id first. A null result exits the block with id set to the failed
    // lookup, and the remaining lookups are skipped.
    missingId: {
      id = R.id.tv_acc_speed;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // that id.
      AppCompatTextView tvAccSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAccSpeed == null) {
        break missingId;
      }

      id = R.id.tv_algo;
      AppCompatTextView tvAlgo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgo == null) {
        break missingId;
      }

      id = R.id.tv_con_time;
      AppCompatTextView tvConTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConTime == null) {
        break missingId;
      }

      id = R.id.tv_diff;
      AppCompatTextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_profitability;
      AppCompatTextView tvProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitability == null) {
        break missingId;
      }

      id = R.id.tv_rej_speed;
      AppCompatTextView tvRejSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvRejSpeed == null) {
        break missingId;
      }

      id = R.id.tv_unpaid_balance;
      AppCompatTextView tvUnpaidBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpaidBalance == null) {
        break missingId;
      }

      id = R.id.tv_worker;
      AppCompatTextView tvWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvWorker == null) {
        break missingId;
      }

      id = R.id.tv_xnsub;
      AppCompatTextView tvXnsub = ViewBindings.findChildViewById(rootView, id);
      if (tvXnsub == null) {
        break missingId;
      }

      // Reached only after all ten views were found. A root that is not a LinearLayout would fail
      // here with ClassCastException.
      return new ItemActiveWorkerInfoBinding((LinearLayout) rootView, tvAccSpeed, tvAlgo, tvConTime,
          tvDiff, tvLocation, tvProfitability, tvRejSpeed, tvUnpaidBalance, tvWorker, tvXnsub);
    }
    // A missing view surfaces as a NullPointerException whose message carries the resource name,
    // e.g. "com.pelvero.ui_mining:id/tv_xnsub".
    String missingId = rootView.getResources().getResourceName(id);
    // If tv_acc_speed through tv_con_time are found but tv_diff is not, the break leaves id at
    // R.id.tv_diff, and the six later views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
