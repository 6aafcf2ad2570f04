/*
 * Holds typed references to the views of the card_active_workers_info layout, so callers reach
 * each child without repeating lookups. A caller either inflates the layout through one of the
 * inflate overloads, which always end in bind, or passes an already inflated root straight to
 * bind. bind resolves all seven required children by id and builds the holder only when every one
 * is found; otherwise it throws, naming the view that was not found. The layout root must be a
 * MaterialCardView, because bind casts it to that type.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_mining.R;
import com.pelvero.ui_shared.view.NhConstraintLayout;

public final class CardActiveWorkersInfoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final NhConstraintLayout nhAlgoWorkers;

  @NonNull
  public final RecyclerView rvWorkers;

  @NonNull
  public final AppCompatTextView tvAlgorithmsLabel;

  @NonNull
  public final AppCompatTextView tvWorkersProfitability;

  @NonNull
  public final AppCompatTextView tvWorkersProfitabilityFiat;

  @NonNull
  public final ConstraintLayout viewContent;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field of a finished
   * binding is null.
   */
  private CardActiveWorkersInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout llInfo, @NonNull NhConstraintLayout nhAlgoWorkers,
      @NonNull RecyclerView rvWorkers, @NonNull AppCompatTextView tvAlgorithmsLabel,
      @NonNull AppCompatTextView tvWorkersProfitability,
      @NonNull AppCompatTextView tvWorkersProfitabilityFiat,
      @NonNull ConstraintLayout viewContent) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.nhAlgoWorkers = nhAlgoWorkers;
    this.rvWorkers = rvWorkers;
    this.tvAlgorithmsLabel = tvAlgorithmsLabel;
    this.tvWorkersProfitability = tvWorkersProfitability;
    this.tvWorkersProfitabilityFiat = tvWorkersProfitabilityFiat;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActiveWorkersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActiveWorkersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the layout root; the parent is still passed so the root gets layout params
    // that suit it.
    View root = inflater.inflate(R.layout.card_active_workers_info, parent, false);
    // Attaching needs a non-null parent: with parent null and attachToParent true, this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActiveWorkersInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the latest lookup, so when a break leaves the block it names
    // exactly the view that was not found; lookups run in alphabetical id order, so with several
    // views missing the first in that order is reported.
    missingId: {
      id = R.id.ll_info;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id or rootView is not a ViewGroup.
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.nh_algo_workers;
      NhConstraintLayout nhAlgoWorkers = ViewBindings.findChildViewById(rootView, id);
      if (nhAlgoWorkers == null) {
        break missingId;
      }

      id = R.id.rv_workers;
      RecyclerView rvWorkers = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkers == null) {
        break missingId;
      }

      id = R.id.tv_algorithms_label;
      AppCompatTextView tvAlgorithmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlgorithmsLabel == null) {
        break missingId;
      }

      id = R.id.tv_workers_profitability;
      AppCompatTextView tvWorkersProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkersProfitability == null) {
        break missingId;
      }

      id = R.id.tv_workers_profitability_fiat;
      AppCompatTextView tvWorkersProfitabilityFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkersProfitabilityFiat == null) {
        break missingId;
      }

      id = R.id.view_content;
      ConstraintLayout viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a MaterialCardView.
      return new CardActiveWorkersInfoBinding((MaterialCardView) rootView, llInfo, nhAlgoWorkers,
          rvWorkers, tvAlgorithmsLabel, tvWorkersProfitability, tvWorkersProfitabilityFiat,
          viewContent);
    }
    // Turns the numeric id into its resource name, so a missing view_content is reported by that
    // name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
