/*
 * Binds the item_search_result layout, whose LinearLayout root must hold a RecyclerView and a
 * title text view. Both inflate overloads end in bind, which finds the two children or throws with
 * the missing ID's name.
 */
package com.pelvero.ui_mining.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_mining.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchResults, @NonNull AppCompatTextView tvTitle) {
    // The outer LinearLayout, returned by getRoot, which narrows the ViewBinding return type to
    // LinearLayout.
    this.rootView = rootView;
    this.rvSearchResults = rvSearchResults;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-typed layout params while leaving it
    // detached; the next step attaches it only on request.
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // rv_search_results is searched first, so if both views are missing only its name is reported.
    missingId: {
      id = R.id.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; a ConstraintLayout or other root fails
      // this cast.
      return new ItemSearchResultBinding((LinearLayout) rootView, rvSearchResults, tvTitle);
    }
    // id is the ID from whichever lookup broke out of the block, resolved to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
