/*
 * Binds the section name and see-all text views of a section header layout to typed fields.
 * inflate builds the view tree from the layout resource and hands it to bind, which also serves
 * callers that already hold the tree. bind resolves both children under a ConstraintLayout root or
 * throws.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ItemSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView tvSeeAll;

  private ItemSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvSectionName, @NonNull AppCompatTextView tvSeeAll) {
    this.rootView = rootView;
    this.tvSectionName = tvSectionName;
    this.tvSeeAll = tvSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the layout_ attributes on the root element are
    // not turned into container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSectionHeaderBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_section_name;
      AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      // Checked after tvSectionName, so when both views are absent the exception names
      // tv_section_name, the first lookup that failed.
      AppCompatTextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a ConstraintLayout; any other type
      // throws ClassCastException here once both lookups have passed.
      return new ItemSectionHeaderBinding((ConstraintLayout) rootView, tvSectionName, tvSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
