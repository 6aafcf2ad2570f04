/*
 * Inflates or wraps the item_projected_income layout and keeps typed references to its
 * ConstraintLayout root, an image, a LinearLayoutCompat and four TextViews. Each inflate overload
 * creates the view tree and passes it to bind. bind requires all six children to be found by id
 * before it builds an instance, and otherwise throws with the resource name of the first one
 * missing.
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

public final class ItemProjectedIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIncome;

  @NonNull
  public final LinearLayoutCompat llIncomeInfo;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeFiat;

  @NonNull
  public final TextView tvIncomeLabel;

  @NonNull
  public final TextView tvIncomeType;

  private ItemProjectedIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIncome, @NonNull LinearLayoutCompat llIncomeInfo,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeFiat, @NonNull TextView tvIncomeLabel,
      @NonNull TextView tvIncomeType) {
    this.rootView = rootView;
    this.imgIncome = imgIncome;
    this.llIncomeInfo = llIncomeInfo;
    this.tvIncome = tvIncome;
    this.tvIncomeFiat = tvIncomeFiat;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvIncomeType = tvIncomeType;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater produces no LayoutParams for the root, so its size attributes
   * apply only once a container supplies params.
   */
  @NonNull
  public static ItemProjectedIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectedIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent only decides the root's LayoutParams. A separate
    // addView attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_projected_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectedIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_income;
      // The found view is cast to the variable's type on assignment. A view of another class under
      // this id throws ClassCastException instead of breaking out.
      ImageView imgIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgIncome == null) {
        break missingId;
      }

      id = R.id.ll_income_info;
      LinearLayoutCompat llIncomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeInfo == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_fiat;
      TextView tvIncomeFiat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeFiat == null) {
        break missingId;
      }

      id = R.id.tv_income_label;
      TextView tvIncomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeLabel == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a ConstraintLayout or this
      // cast throws.
      return new ItemProjectedIncomeBinding((ConstraintLayout) rootView, imgIncome, llIncomeInfo,
          tvIncome, tvIncomeFiat, tvIncomeLabel, tvIncomeType);
    }
    // Example: with tv_income_fiat absent, the first three lookups succeed, id holds
    // R.id.tv_income_fiat, and the message ends with package:id/tv_income_fiat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
