/*
 * Wraps a card whose root is a MaterialCardView holding one RecyclerView. Both inflate overloads
 * create the views and hand the root to bind. bind finds the list by its id and keeps the root and
 * the list as fields. If the list is absent, bind throws a NullPointerException that names the id.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_wallet.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of R.layout.card_activity_items: one field per view with an id.
 */
public final class CardActivityItemsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvActivityItems;

  private CardActivityItemsBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView rvActivityItems) {
    this.rootView = rootView;
    this.rvActivityItems = rvActivityItems;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardActivityItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the card's root produce no layout params until
    // something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardActivityItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a parent only supplies layout params; the view is
    // added by hand below, and both paths end in bind. With attachToParent true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.card_activity_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardActivityItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a missing view jump to one shared error path; id keeps the last id
    // tried, so the message names the view that was not found.
    missingId: {
      id = R.id.rv_activity_items;
      RecyclerView rvActivityItems = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityItems == null) {
        break missingId;
      }

      // The cast requires the given root to be a MaterialCardView; any other root type fails here
      // with a ClassCastException.
      return new CardActivityItemsBinding((MaterialCardView) rootView, rvActivityItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
