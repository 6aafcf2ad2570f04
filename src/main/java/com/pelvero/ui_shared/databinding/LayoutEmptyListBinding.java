/*
 * Binds the layout_empty_list layout, a ConstraintLayout root with an image and two text views, to
 * final typed fields. Callers get an instance either from inflate, which inflates the layout and
 * hands its root to bind, or from bind on an existing view. bind resolves the three children by id
 * in a fixed order and throws a NullPointerException naming the first id that cannot be found.
 * When every lookup succeeds, the root is cast and stored together with the children.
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

public final class LayoutEmptyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final AppCompatTextView tvEmptySubtitle;

  @NonNull
  public final AppCompatTextView tvEmptyTitle;

  private LayoutEmptyListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull AppCompatTextView tvEmptySubtitle, @NonNull AppCompatTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptySubtitle = tvEmptySubtitle;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; only when attachToParent is true
    // is that root added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked first, so a layout lacking both the image and a title reports
      // img_empty.
      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_subtitle;
      AppCompatTextView tvEmptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      AppCompatTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the children are found, so a different root type
      // surfaces as ClassCastException here.
      return new LayoutEmptyListBinding((ConstraintLayout) rootView, imgEmpty, tvEmptySubtitle,
          tvEmptyTitle);
    }
    // The id still holds the lookup that failed, e.g. R.id.tv_empty_title when only the title is
    // absent, and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
