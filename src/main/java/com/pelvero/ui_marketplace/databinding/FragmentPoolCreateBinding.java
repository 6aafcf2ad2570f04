/*
 * Binds the fragment_pool_create layout: two StepToolbarView instances and a FragmentContainerView
 * inside a ConstraintLayout root. inflate builds the tree and delegates to bind. bind checks each
 * required child by id in declaration order and constructs the binding only when all three are
 * found. clScreen and getRoot() return the same root object.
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

public final class FragmentPoolCreateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final StepToolbarView customToolbar;

  /**
   * Both toolbars have the same type and are told apart only by their ids, custom_toolbar and
   * custom_toolbar_extended. Swapping those ids in the layout would swap these two fields without
   * any error.
   */
  @NonNull
  public final StepToolbarView customToolbarExtended;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private FragmentPoolCreateBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPoolCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned view the layout root.
    // An attachToParent of true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pool_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolCreateBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with its id.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws a ClassCastException
      // before any id is checked.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.custom_toolbar;
      StepToolbarView customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.custom_toolbar_extended;
      StepToolbarView customToolbarExtended = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarExtended == null) {
        break missingId;
      }

      // The container is only found as a view; no fragment or navigation host is created or
      // checked here.
      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      return new FragmentPoolCreateBinding((ConstraintLayout) rootView, clScreen, customToolbar,
          customToolbarExtended, navHostFragmentContainer);
    }
    // If custom_toolbar_extended is absent, id still holds R.id.custom_toolbar_extended at the
    // break. The message names that view, and nav_host_fragment_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
