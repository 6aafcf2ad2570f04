/*
 * Holds typed references to the views of item_activity_confirmations: a FrameLayout root
 * containing a LinearLayout and three text views. inflate builds the tree, and bind resolves each
 * child by id and hands them to the private constructor, which only stores them. A missing child
 * makes bind throw a NullPointerException naming it.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemActivityConfirmationsBinding implements ViewBinding {
  /**
   * This is not found by id; bind casts the view it was given, so that view must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind only checks that each id exists below the root, not whether the text views are nested
   * inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout llConfirmations;

  @NonNull
  public final AppCompatTextView tvConfirmationsTotal;

  @NonNull
  public final AppCompatTextView tvConfirmationsValue;

  @NonNull
  public final AppCompatTextView tvTitleConfirmations;

  private ItemActivityConfirmationsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llConfirmations, @NonNull AppCompatTextView tvConfirmationsTotal,
      @NonNull AppCompatTextView tvConfirmationsValue,
      @NonNull AppCompatTextView tvTitleConfirmations) {
    this.rootView = rootView;
    this.llConfirmations = llConfirmations;
    this.tvConfirmationsTotal = tvConfirmationsTotal;
    this.tvConfirmationsValue = tvConfirmationsValue;
    this.tvTitleConfirmations = tvTitleConfirmations;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityConfirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityConfirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; adding to parent happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_activity_confirmations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityConfirmationsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first absent id ends the search. For example, if only tv_confirmations_value is
      // missing, ll_confirmations and tv_confirmations_total are found, tv_title_confirmations is
      // skipped, and the message names tv_confirmations_value.
      id = R.id.ll_confirmations;
      LinearLayout llConfirmations = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmations == null) {
        break missingId;
      }

      id = R.id.tv_confirmations_total;
      AppCompatTextView tvConfirmationsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationsTotal == null) {
        break missingId;
      }

      id = R.id.tv_confirmations_value;
      AppCompatTextView tvConfirmationsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationsValue == null) {
        break missingId;
      }

      id = R.id.tv_title_confirmations;
      AppCompatTextView tvTitleConfirmations = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleConfirmations == null) {
        break missingId;
      }

      return new ItemActivityConfirmationsBinding((FrameLayout) rootView, llConfirmations,
          tvConfirmationsTotal, tvConfirmationsValue, tvTitleConfirmations);
    }
    // id is assigned before each lookup, so here it still names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
