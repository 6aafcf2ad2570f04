/*
 * Holds typed references to the views of fragment_order_market: a ProgressButtonView, a
 * RecyclerView, two AppCompatTextView fields, and the root ConstraintLayout, which is also exposed
 * as clScreen. Inflating builds that layout and passes the root to bind. bind resolves each child
 * by id in a fixed order and throws an exception naming the first missing one, so a returned
 * binding never holds a null field.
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

public final class FragmentOrderMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnNext;

  /**
   * Refers to the same object as the private root, set by a cast in bind and not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentOrderMarketBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is inflated without a parent and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_order_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing btn_next is reported even if
      // the root type is also wrong.
      id = R.id.btn_next;
      ProgressButtonView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, ahead of the
      // recycler and text lookups.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.recycler;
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

      // Every local here has passed its null check, so the constructor gets only real views.
      return new FragmentOrderMarketBinding((ConstraintLayout) rootView, btnNext, clScreen,
          recycler, tvLocation, tvTitle);
    }
    // Reached only via a break. For example, with tv_location absent the message ends in
    // ":id/tv_location" and tv_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
