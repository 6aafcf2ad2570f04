/*
 * Binds view_algorithm_stats_info, a LinearLayout holding a nested card and a see-all text. The
 * card is found by id and handed to CardActiveWorkersInfoBinding.bind, so this binding exposes it
 * as its own binding object rather than as a raw view. Inflation inflates without attaching, adds
 * the root to parent only on request, then binds.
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

public final class ViewAlgorithmStatsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the child with id algo_stats_info; the card's inner views are reached through this
   * nested binding.
   */
  @NonNull
  public final CardActiveWorkersInfoBinding algoStatsInfo;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private ViewAlgorithmStatsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardActiveWorkersInfoBinding algoStatsInfo, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.algoStatsInfo = algoStatsInfo;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlgorithmStatsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlgorithmStatsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_algorithm_stats_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlgorithmStatsInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.algo_stats_info;
      View algoStatsInfo = ViewBindings.findChildViewById(rootView, id);
      if (algoStatsInfo == null) {
        break missingId;
      }
      // Runs before tv_see_all is looked up, so an exception thrown while binding the card
      // surfaces first, even if tv_see_all is missing too.
      CardActiveWorkersInfoBinding binding_algoStatsInfo = CardActiveWorkersInfoBinding.bind(algoStatsInfo);

      id = R.id.tv_see_all;
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewAlgorithmStatsInfoBinding((LinearLayout) rootView, binding_algoStatsInfo,
          tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
