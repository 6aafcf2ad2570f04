/*
 * Gives typed access to the item_actitvity_progress layout: a CardView root holding a progress bar
 * and three text views. inflate builds the tree and passes it to bind, which finds each child by
 * id and hands them to the private constructor to store. If a child is absent, bind throws a
 * NullPointerException naming its id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemActitvityProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pbFilledCompletion;

  @NonNull
  public final AppCompatTextView tvFilledTotal;

  @NonNull
  public final AppCompatTextView tvFilledValue;

  @NonNull
  public final AppCompatTextView tvTitleFilled;

  private ItemActitvityProgressBinding(@NonNull CardView rootView,
      @NonNull ProgressBar pbFilledCompletion, @NonNull AppCompatTextView tvFilledTotal,
      @NonNull AppCompatTextView tvFilledValue, @NonNull AppCompatTextView tvTitleFilled) {
    this.rootView = rootView;
    this.pbFilledCompletion = pbFilledCompletion;
    this.tvFilledTotal = tvFilledTotal;
    this.tvFilledValue = tvFilledValue;
    this.tvTitleFilled = tvTitleFilled;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActitvityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActitvityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the view is added afterwards
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_actitvity_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActitvityProgressBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Children are checked in the order pb_filled_completion, tv_filled_total, tv_filled_value,
      // tv_title_filled. The first null stops the search: if tv_filled_value is missing,
      // tv_title_filled is never looked up and the message names tv_filled_value.
      id = R.id.pb_filled_completion;
      ProgressBar pbFilledCompletion = ViewBindings.findChildViewById(rootView, id);
      if (pbFilledCompletion == null) {
        break missingId;
      }

      id = R.id.tv_filled_total;
      AppCompatTextView tvFilledTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledTotal == null) {
        break missingId;
      }

      id = R.id.tv_filled_value;
      AppCompatTextView tvFilledValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilledValue == null) {
        break missingId;
      }

      id = R.id.tv_title_filled;
      AppCompatTextView tvTitleFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFilled == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException here, even after all four children were found.
      return new ItemActitvityProgressBinding((CardView) rootView, pbFilledCompletion, tvFilledTotal,
          tvFilledValue, tvTitleFilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
