/*
 * Binds the fragment_pool_verify_location layout to typed fields for its next button, a recycler
 * and two text views. inflate builds the view tree and defers to bind, which finds each child by
 * id in order. bind returns a complete instance or throws, naming the first id that is absent. The
 * root ConstraintLayout serves as both rootView and clScreen.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentPoolVerifyLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnNext;

  /**
   * Same object as rootView; bind sets both from the root without a separate lookup.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPoolVerifyLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnNext, @NonNull ConstraintLayout clScreen,
      @NonNull RecyclerView recycler, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clScreen = clScreen;
    this.recycler = recycler;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolVerifyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolVerifyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only to compute layout params; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_pool_verify_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolVerifyLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      ProgressButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Taken from the root without a check; id still names btn_next here, which does no harm
      // because the next lookup overwrites it.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.recycler;
      // If recycler is missing but tv_title is present, the message names recycler, since lookups
      // stop at the first null.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPoolVerifyLocationBinding((ConstraintLayout) rootView, btnNext, clScreen,
          recycler, tvLocation, tvTitle);
    }
    // The id left by the break is expanded by getResourceName to the package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
