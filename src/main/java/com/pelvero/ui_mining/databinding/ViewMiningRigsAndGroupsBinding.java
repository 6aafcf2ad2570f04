/*
 * Binds the view_mining_rigs_and_groups layout to typed references for a filter icon, a sort icon
 * and a title text. Both inflate overloads create the layout without letting the inflater attach
 * it, add it to parent only on request, and hand the root to bind. bind fills the three references
 * in a fixed order and never builds a partial binding.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ViewMiningRigsAndGroupsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final ImageView icSort;

  @NonNull
  public final AppCompatTextView tvMiningRigsTitle;

  private ViewMiningRigsAndGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icFilter, @NonNull ImageView icSort,
      @NonNull AppCompatTextView tvMiningRigsTitle) {
    this.rootView = rootView;
    this.icFilter = icFilter;
    this.icSort = icSort;
    this.tvMiningRigsTitle = tvMiningRigsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMiningRigsAndGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout
    // parameters, since no parent exists to interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMiningRigsAndGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_mining_rigs_and_groups, parent, false);
    // parent is Nullable here, but with attachToParent true a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMiningRigsAndGroupsBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the first missing view can be reported.
    int id;
    // If icFilter is present and icSort is missing, the break leaves id equal to R.id.ic_sort, and
    // the message below names that resource.
    missingId: {
      id = R.id.ic_filter;
      ImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.ic_sort;
      ImageView icSort = ViewBindings.findChildViewById(rootView, id);
      if (icSort == null) {
        break missingId;
      }

      id = R.id.tv_mining_rigs_title;
      AppCompatTextView tvMiningRigsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiningRigsTitle == null) {
        break missingId;
      }

      return new ViewMiningRigsAndGroupsBinding((ConstraintLayout) rootView, icFilter, icSort,
          tvMiningRigsTitle);
    }
    // getResourceName turns the int id into its resource name for the message. It throws
    // NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
