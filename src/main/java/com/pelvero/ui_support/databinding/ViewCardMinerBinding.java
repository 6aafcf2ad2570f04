/*
 * Wraps the miner card layout, whose only bound view is its root MaterialCardView. Inflating
 * always passes through bind. Because there are no children to look up, bind only checks the root
 * and casts it.
 */
package com.pelvero.ui_support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvero.ui_support.R;
import com.google.android.material.card.MaterialCardView;

/** The view binding of layout view_card_miner, as the view-binding generator writes it. */
public final class ViewCardMinerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ViewCardMinerBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMinerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card's layout_* attributes are not applied and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the card to parent itself; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_miner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMinerBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one failure bind reports by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Fails here if the layout's root is not a MaterialCardView.
    return new ViewCardMinerBinding((MaterialCardView) rootView);
  }
}
