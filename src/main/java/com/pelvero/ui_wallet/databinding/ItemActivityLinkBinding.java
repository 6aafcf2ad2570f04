/*
 * Binds the item_activity_link layout, a ConstraintLayout root with two text views, to typed
 * fields. inflate creates the tree and passes it to bind. bind finds both text views by id and
 * stores them through the private constructor, or throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemActivityLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLink;

  @NonNull
  public final AppCompatTextView tvItemTitle;

  private ItemActivityLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvItemLink, @NonNull AppCompatTextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemLink = tvItemLink;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; with attachToParent true the
    // view is then added, and parent must not be null.
    View root = inflater.inflate(R.layout.item_activity_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityLinkBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // tv_item_link is checked before tv_item_title, so if both are absent, the message names
      // only tv_item_link.
      id = R.id.tv_item_link;
      AppCompatTextView tvItemLink = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLink == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      return new ItemActivityLinkBinding((ConstraintLayout) rootView, tvItemLink, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
