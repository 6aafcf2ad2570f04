/*
 * Gives typed access to the market price row: a LineChart, a Guideline, an asset image, four text
 * views and two nested ConstraintLayout groups. Callers obtain it from inflate, which always
 * finishes in bind, or from bind on a root they already have. bind resolves nine ids in order and
 * either returns the binding or throws a NullPointerException naming the first id not found.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.pelvero.ui_home.R;

public final class ItemMarketPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The chart view for the row, held with its chart type so chart methods can be called without
   * casting.
   */
  @NonNull
  public final LineChart graph;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still requires it to be
   * present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgAsset;

  @NonNull
  public final TextView tvAssetLong;

  @NonNull
  public final TextView tvAssetShort;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPrice;

  /**
   * viewNames and viewNumbers are sub-containers inside the root; the text views are looked up
   * from the root, so they are found whichever group holds them.
   */
  @NonNull
  public final ConstraintLayout viewNames;

  @NonNull
  public final ConstraintLayout viewNumbers;

  private ItemMarketPriceBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart graph,
      @NonNull Guideline guideline, @NonNull ImageView imgAsset, @NonNull TextView tvAssetLong,
      @NonNull TextView tvAssetShort, @NonNull TextView tvChange, @NonNull TextView tvPrice,
      @NonNull ConstraintLayout viewNames, @NonNull ConstraintLayout viewNumbers) {
    this.rootView = rootView;
    this.graph = graph;
    this.guideline = guideline;
    this.imgAsset = imgAsset;
    this.tvAssetLong = tvAssetLong;
    this.tvAssetShort = tvAssetShort;
    this.tvChange = tvChange;
    this.tvPrice = tvPrice;
    this.viewNames = viewNames;
    this.viewNumbers = viewNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the row is attached by the explicit addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine finds run in declared order; if graph and tv_price were both missing, id would stop at
    // graph and the throw would name graph.
    missingId: {
      id = R.id.graph;
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails with ClassCastException at this assignment.
      LineChart graph = ViewBindings.findChildViewById(rootView, id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_asset;
      ImageView imgAsset = ViewBindings.findChildViewById(rootView, id);
      if (imgAsset == null) {
        break missingId;
      }

      id = R.id.tv_asset_long;
      TextView tvAssetLong = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetLong == null) {
        break missingId;
      }

      id = R.id.tv_asset_short;
      TextView tvAssetShort = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetShort == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_names;
      ConstraintLayout viewNames = ViewBindings.findChildViewById(rootView, id);
      if (viewNames == null) {
        break missingId;
      }

      id = R.id.view_numbers;
      ConstraintLayout viewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (viewNumbers == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found.
      return new ItemMarketPriceBinding((ConstraintLayout) rootView, graph, guideline, imgAsset,
          tvAssetLong, tvAssetShort, tvChange, tvPrice, viewNames, viewNumbers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
