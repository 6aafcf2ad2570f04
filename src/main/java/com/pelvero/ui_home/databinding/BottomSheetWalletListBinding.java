/*
 * Binds the bottom_sheet_wallet_list layout: a LinearLayout root holding a search field, a title,
 * a recycler, an indicator, and separate error and loading views. inflate builds the tree,
 * attaches it to the parent only on request, and passes the root to bind. bind resolves seven
 * required children one after another. It either returns a binding that holds all of them or
 * throws, naming the first absent id. The binding holds references only and does not switch
 * between the recycler, error and loading views.
 */
package com.pelvero.ui_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvero.ui_home.R;
import com.pelvero.ui_shared.view.BaseErrorView;
import com.pelvero.ui_shared.view.BaseLoadingView;

public final class BottomSheetWalletListBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to LinearLayout, and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextInputEditText tieSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BaseErrorView viewError;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final BaseLoadingView viewLoading;

  private BottomSheetWalletListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler, @NonNull LinearLayout rootLayout,
      @NonNull TextInputEditText tieSearch, @NonNull TextView tvTitle,
      @NonNull BaseErrorView viewError, @NonNull View viewIndicator,
      @NonNull BaseLoadingView viewLoading) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.tieSearch = tieSearch;
    this.tvTitle = tvTitle;
    this.viewError = viewError;
    this.viewIndicator = viewIndicator;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The root is added to
    // parent by hand only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWalletListBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tie_search;
      TextInputEditText tieSearch = ViewBindings.findChildViewById(rootView, id);
      if (tieSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Custom view types are checked by the cast at this assignment. If the id exists but holds
      // another class, the assignment throws ClassCastException before the null check is reached.
      id = R.id.view_error;
      BaseErrorView viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = R.id.view_loading;
      BaseLoadingView viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      return new BottomSheetWalletListBinding((LinearLayout) rootView, recycler, rootLayout,
          tieSearch, tvTitle, viewError, viewIndicator, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
