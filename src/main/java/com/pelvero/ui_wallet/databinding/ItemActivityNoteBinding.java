/*
 * Binds the item_activity_note layout, whose ConstraintLayout root holds a single ComposeView.
 * inflate builds the tree for bind. bind finds that view by id and stores it with the root through
 * the private constructor, or throws a NullPointerException naming the id if it is absent.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_wallet.R;

public final class ItemActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only locates this Compose host; it sets no content on it.
   */
  @NonNull
  public final ComposeView composeButtonsSection;

  private ItemActivityNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeButtonsSection) {
    this.rootView = rootView;
    this.composeButtonsSection = composeButtonsSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityNoteBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.compose_buttons_section;
      // compose_buttons_section is the only required child, so it is the only id the exception can
      // name.
      ComposeView composeButtonsSection = ViewBindings.findChildViewById(rootView, id);
      if (composeButtonsSection == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemActivityNoteBinding((ConstraintLayout) rootView, composeButtonsSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
