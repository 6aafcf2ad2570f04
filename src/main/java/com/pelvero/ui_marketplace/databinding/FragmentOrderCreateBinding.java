/*
 * Holds typed references to the views of fragment_order_create: the root ConstraintLayout, two
 * StepToolbarView instances and a FragmentContainerView. inflate builds that layout and passes its
 * root to bind. bind checks each child by id and either returns a fully filled binding or throws
 * an exception naming the first one it cannot find.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.feature_marketplace.order.create.StepToolbarView;
import com.pelvero.ui_marketplace.R;

public final class FragmentOrderCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root: bind fills it by casting the root instead of by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final StepToolbarView customToolbar;

  @NonNull
  public final StepToolbarView customToolbarExtended;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private FragmentOrderCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull StepToolbarView customToolbar,
      @NonNull StepToolbarView customToolbarExtended,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.customToolbar = customToolbar;
    this.customToolbarExtended = customToolbarExtended;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attaching. With attachToParent true it must
    // be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child id is checked.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.custom_toolbar;
      StepToolbarView customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      // Both toolbars are required. If either is missing, control goes to the error path with that
      // toolbar's own id.
      id = R.id.custom_toolbar_extended;
      StepToolbarView customToolbarExtended = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarExtended == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views, so no field of the result is
      // null.
      return new FragmentOrderCreateBinding((ConstraintLayout) rootView, clScreen, customToolbar,
          customToolbarExtended, navHostFragmentContainer);
    }
    // The message uses the resource name of the id that failed; for example, it ends in
    // ":id/custom_toolbar_extended" when only the extended toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
