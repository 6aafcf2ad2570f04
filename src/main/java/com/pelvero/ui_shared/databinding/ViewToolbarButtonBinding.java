/*
 * Holds a Toolbar root together with the button and title view found inside it from the
 * view_toolbar_button layout. The root is exposed twice, through getRoot and the toolbar field,
 * and both refer to the same cast object. inflate builds the root unattached, optionally adds it
 * to parent, and binds it. bind checks the button and then the title, and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.pelvero.ui_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.R;

public final class ViewToolbarButtonBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button toolbarBtn;

  @NonNull
  public final TextView toolbarTitle;

  private ViewToolbarButtonBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull Button toolbarBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarBtn = toolbarBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Attaching happens only through the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarButtonBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      // The root is cast rather than looked up, because findChildViewById searches only inside
      // rootView. A non-Toolbar root throws ClassCastException before any id check, while id is
      // still unassigned.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_btn;
      Button toolbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtn == null) {
        break missingId;
      }

      // Reached only when the button was found, so a message about the title means the button
      // lookup passed.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ViewToolbarButtonBinding((Toolbar) rootView, toolbar, toolbarBtn, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
