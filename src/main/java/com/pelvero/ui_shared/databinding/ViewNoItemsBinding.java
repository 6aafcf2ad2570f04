/*
 * Holds the image and the two text views of the view_no_items layout under a ConstraintLayout
 * root. The inflate overloads and bind work the same way as in the other holders here. The layout
 * is inflated without attaching, added to parent when attachToParent is true, and then bound by
 * looking up each child id under the root. Lookups run in the order image, subtitle, title. The
 * first id not found is turned into its resource name and thrown in a NullPointerException, so the
 * holder is never built with a missing view.
 */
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

public final class ViewNoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNoItems;

  @NonNull
  public final AppCompatTextView tvNoItemsSubtitle;

  @NonNull
  public final AppCompatTextView tvNoItemsTitle;

  private ViewNoItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNoItems,
      @NonNull AppCompatTextView tvNoItemsSubtitle, @NonNull AppCompatTextView tvNoItemsTitle) {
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
  public static ViewNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. The explicit addView below does
    // the attaching, and root is what gets bound.
    View root = inflater.inflate(R.layout.view_no_items, parent, false);
    // attachToParent true with a null parent fails in addView, since nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoItemsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.img_no_items;
      ImageView imgNoItems = ViewBindings.findChildViewById(rootView, id);
      if (imgNoItems == null) {
        break missingId;
      }

      // findChildViewById searches inside rootView and not rootView itself, so each id here must
      // belong to a descendant of the root.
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

      // This cast is safe only when the layout's root is a ConstraintLayout. Otherwise a
      // ClassCastException follows the three successful lookups.
      return new ViewNoItemsBinding((ConstraintLayout) rootView, imgNoItems, tvNoItemsSubtitle,
          tvNoItemsTitle);
    }
    // id still holds the value assigned just before the failed lookup, which is how the message
    // names the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
