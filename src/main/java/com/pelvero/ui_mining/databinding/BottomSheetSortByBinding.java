/*
 * Binds the bottom_sheet_sort_by layout, whose root is a NestedScrollView, to typed fields.
 * inflate builds the tree and hands it to bind. bind looks up eighteen children by id in field
 * order and takes nsvScreen from the root by cast. Each field is assigned once through the private
 * constructor and never changes. The first missing child ends bind with a NullPointerException
 * that names its id, so no binding is built with a null field. Fields are typed to the exact
 * classes bind casts to, so the layout's views must match those classes as well as those ids.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class BottomSheetSortByBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView activeCheck;

  @NonNull
  public final ImageView alphabetCheck;

  @NonNull
  public final ConstraintLayout clActiveFirst;

  @NonNull
  public final ConstraintLayout clAlphabet;

  @NonNull
  public final ConstraintLayout clInactiveFirst;

  @NonNull
  public final ConstraintLayout clProfitability;

  @NonNull
  public final ImageView imgActiveFirst;

  @NonNull
  public final ImageView imgAlphabet;

  @NonNull
  public final ImageView imgInactiveFirst;

  @NonNull
  public final ImageView imgProfitability;

  @NonNull
  public final ImageView inactiveCheck;

  @NonNull
  public final NestedScrollView nsvScreen;

  @NonNull
  public final ImageView profitabilityCheck;

  @NonNull
  public final TextView tvActiveFirst;

  @NonNull
  public final TextView tvAlphabet;

  @NonNull
  public final TextView tvInactiveFirst;

  @NonNull
  public final TextView tvProfitability;

  @NonNull
  public final AppCompatTextView tvSortBy;

  @NonNull
  public final View viewIndicator;

  private BottomSheetSortByBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView activeCheck, @NonNull ImageView alphabetCheck,
      @NonNull ConstraintLayout clActiveFirst, @NonNull ConstraintLayout clAlphabet,
      @NonNull ConstraintLayout clInactiveFirst, @NonNull ConstraintLayout clProfitability,
      @NonNull ImageView imgActiveFirst, @NonNull ImageView imgAlphabet,
      @NonNull ImageView imgInactiveFirst, @NonNull ImageView imgProfitability,
      @NonNull ImageView inactiveCheck, @NonNull NestedScrollView nsvScreen,
      @NonNull ImageView profitabilityCheck, @NonNull TextView tvActiveFirst,
      @NonNull TextView tvAlphabet, @NonNull TextView tvInactiveFirst,
      @NonNull TextView tvProfitability, @NonNull AppCompatTextView tvSortBy,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.activeCheck = activeCheck;
    this.alphabetCheck = alphabetCheck;
    this.clActiveFirst = clActiveFirst;
    this.clAlphabet = clAlphabet;
    this.clInactiveFirst = clInactiveFirst;
    this.clProfitability = clProfitability;
    this.imgActiveFirst = imgActiveFirst;
    this.imgAlphabet = imgAlphabet;
    this.imgInactiveFirst = imgInactiveFirst;
    this.imgProfitability = imgProfitability;
    this.inactiveCheck = inactiveCheck;
    this.nsvScreen = nsvScreen;
    this.profitabilityCheck = profitabilityCheck;
    this.tvActiveFirst = tvActiveFirst;
    this.tvAlphabet = tvAlphabet;
    this.tvInactiveFirst = tvInactiveFirst;
    this.tvProfitability = tvProfitability;
    this.tvSortBy = tvSortBy;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the NestedScrollView root is returned; the parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_sort_by, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSortByBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id.
    int id;
    missingId: {
      // id is updated before each search, so after a break it holds the failing id. Order matters:
      // if active_check and tv_sort_by are both missing, only active_check is named.
      id = R.id.active_check;
      ImageView activeCheck = ViewBindings.findChildViewById(rootView, id);
      if (activeCheck == null) {
        break missingId;
      }

      id = R.id.alphabet_check;
      ImageView alphabetCheck = ViewBindings.findChildViewById(rootView, id);
      if (alphabetCheck == null) {
        break missingId;
      }

      id = R.id.cl_active_first;
      ConstraintLayout clActiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (clActiveFirst == null) {
        break missingId;
      }

      id = R.id.cl_alphabet;
      ConstraintLayout clAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (clAlphabet == null) {
        break missingId;
      }

      id = R.id.cl_inactive_first;
      ConstraintLayout clInactiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (clInactiveFirst == null) {
        break missingId;
      }

      id = R.id.cl_profitability;
      ConstraintLayout clProfitability = ViewBindings.findChildViewById(rootView, id);
      if (clProfitability == null) {
        break missingId;
      }

      id = R.id.img_active_first;
      ImageView imgActiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgActiveFirst == null) {
        break missingId;
      }

      id = R.id.img_alphabet;
      ImageView imgAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (imgAlphabet == null) {
        break missingId;
      }

      id = R.id.img_inactive_first;
      ImageView imgInactiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (imgInactiveFirst == null) {
        break missingId;
      }

      id = R.id.img_profitability;
      ImageView imgProfitability = ViewBindings.findChildViewById(rootView, id);
      if (imgProfitability == null) {
        break missingId;
      }

      id = R.id.inactive_check;
      ImageView inactiveCheck = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCheck == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after the first eleven lookups pass. A missing view among those eleven is reported first.
      NestedScrollView nsvScreen = (NestedScrollView) rootView;

      id = R.id.profitability_check;
      ImageView profitabilityCheck = ViewBindings.findChildViewById(rootView, id);
      if (profitabilityCheck == null) {
        break missingId;
      }

      id = R.id.tv_active_first;
      TextView tvActiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFirst == null) {
        break missingId;
      }

      id = R.id.tv_alphabet;
      TextView tvAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabet == null) {
        break missingId;
      }

      id = R.id.tv_inactive_first;
      TextView tvInactiveFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvInactiveFirst == null) {
        break missingId;
      }

      id = R.id.tv_profitability;
      TextView tvProfitability = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitability == null) {
        break missingId;
      }

      id = R.id.tv_sort_by;
      // The generic lookup result is cast on assignment, so a plain TextView with this id fails
      // here with ClassCastException rather than with the missing-view message.
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the root is passed both as
      // rootView and as nsvScreen.
      return new BottomSheetSortByBinding((NestedScrollView) rootView, activeCheck, alphabetCheck,
          clActiveFirst, clAlphabet, clInactiveFirst, clProfitability, imgActiveFirst, imgAlphabet,
          imgInactiveFirst, imgProfitability, inactiveCheck, nsvScreen, profitabilityCheck,
          tvActiveFirst, tvAlphabet, tvInactiveFirst, tvProfitability, tvSortBy, viewIndicator);
    }
    // Converts the id into package:type/entry form; for example, a missing sort title ends the
    // message with id/tv_sort_by.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
