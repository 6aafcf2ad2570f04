/*
 * Binds the host switcher list item layout to seven required child views: one Switch and six
 * TextViews. inflate creates the tree without attaching it to parent, attaches it only when asked,
 * and passes the root to bind. bind checks the children in a fixed order and throws
 * NullPointerException naming the first ID it cannot find, so later children are not looked up.
 * The root must be a ConstraintLayout.
 */
package io.weltatix.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.weltatix.android.core.R;

/**
 * Can be created only through inflate or bind, because the constructor is private.
 */
public final class HostSwitcherItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as android.widget.Switch, so the view with this ID in the layout has to be assignable to
   * that class.
   */
  @NonNull
  public final Switch activeSwitch;

  /**
   * The delete and edit actions are typed as TextView, not Button.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView provisionalTextView;

  @NonNull
  public final TextView startingTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private HostSwitcherItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch activeSwitch, @NonNull TextView deleteButton, @NonNull TextView editButton,
      @NonNull TextView provisionalTextView, @NonNull TextView startingTextView,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.activeSwitch = activeSwitch;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.provisionalTextView = provisionalTextView;
    this.startingTextView = startingTextView;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.host_switcher_item, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostSwitcherItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Example: if both editButton and textView2 are missing, the exception names editButton,
    // because it is checked first and the block exits there.
    missingId: {
      id = R.id.activeSwitch;
      Switch activeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activeSwitch == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      TextView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.provisionalTextView;
      TextView provisionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (provisionalTextView == null) {
        break missingId;
      }

      id = R.id.startingTextView;
      TextView startingTextView = ViewBindings.findChildViewById(rootView, id);
      if (startingTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new HostSwitcherItemBinding((ConstraintLayout) rootView, activeSwitch, deleteButton,
          editButton, provisionalTextView, startingTextView, textView, textView2);
    }
    // Builds the error text from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
