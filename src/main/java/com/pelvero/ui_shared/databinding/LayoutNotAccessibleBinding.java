package com.pelvero.ui_shared.databinding;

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

import com.pelvero.ui_shared.R;

/**
 * Binds the layout_not_accessible layout to typed fields for its image and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind finds the three children by id in order and throws a
 * NullPointerException naming the first missing one; otherwise it builds the binding. The field
 * names use img_no_items and tv_no_items ids, taken as they stand from the layout.
 */
public final class LayoutNotAccessibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoItems;

  @NonNull
  public final AppCompatTextView tvNoItemsSubtitle;

  @NonNull
  public final AppCompatTextView tvNoItemsTitle;

  private LayoutNotAccessibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNoItems, @NonNull AppCompatTextView tvNoItemsSubtitle,
      @NonNull AppCompatTextView tvNoItemsTitle) {
    this.rootView = rootView;
    this.imgNoItems = imgNoItems;
    this.tvNoItemsSubtitle = tvNoItemsSubtitle;
    this.tvNoItemsTitle = tvNoItemsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotAccessibleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotAccessibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root; adding it to parent is a
    // separate step below.
    View root = inflater.inflate(R.layout.layout_not_accessible, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotAccessibleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order fixes the reported id: with img_no_items and tv_no_items_title both absent,
      // img_no_items is named.
      id = R.id.img_no_items;
      ImageView imgNoItems = ViewBindings.findChildViewById(rootView, id);
      if (imgNoItems == null) {
        break missingId;
      }

      id = R.id.tv_no_items_subtitle;
      AppCompatTextView tvNoItemsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemsSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_no_items_title;
      AppCompatTextView tvNoItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoItemsTitle == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast; any other root type throws
      // ClassCastException once all children are found.
      return new LayoutNotAccessibleBinding((ConstraintLayout) rootView, imgNoItems,
          tvNoItemsSubtitle, tvNoItemsTitle);
    }
    // id is reassigned before each lookup, so it names the view that failed, e.g. a name ending in
    // ":id/tv_no_items_subtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
