/*
 * Binds the new host switcher item dialog layout, which needs two Buttons (cancel and save) and
 * two EditTexts as children of a ConstraintLayout root. inflate inflates the layout without
 * attaching it, adds the root to parent only when attachToParent is true, and delegates to bind.
 * bind looks up the children in order and throws NullPointerException naming the first ID it
 * cannot find.
 */
package io.weltatix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.core.R;

/**
 * Instances come only from bind, so every field refers to a view found in the bound tree.
 */
public final class HostSwitcherNewItemDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText provisionalEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText startingEditText;

  private HostSwitcherNewItemDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelButton, @NonNull EditText provisionalEditText,
      @NonNull Button saveButton, @NonNull EditText startingEditText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.provisionalEditText = provisionalEditText;
    this.saveButton = saveButton;
    this.startingEditText = startingEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostSwitcherNewItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent, which also means no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostSwitcherNewItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the false flag keeps inflate from attaching the
    // view.
    View root = inflater.inflate(R.layout.host_switcher_new_item_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostSwitcherNewItemDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Example: if saveButton is absent but startingEditText is present, id holds saveButton's ID
    // when the block breaks, and startingEditText is never looked up.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.provisionalEditText;
      EditText provisionalEditText = ViewBindings.findChildViewById(rootView, id);
      if (provisionalEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.startingEditText;
      EditText startingEditText = ViewBindings.findChildViewById(rootView, id);
      if (startingEditText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new HostSwitcherNewItemDialogBinding((ConstraintLayout) rootView, cancelButton,
          provisionalEditText, saveButton, startingEditText);
    }
    // getResourceName supplies the full resource name of the missing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
