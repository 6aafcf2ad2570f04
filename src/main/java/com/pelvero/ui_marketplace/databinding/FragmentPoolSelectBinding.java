/*
 * Binds the fragment_pool_select layout, whose root is a NestedScrollView. It holds a moratorium
 * error card with its reason, a new-pool card from an included layout, a pool list with its
 * heading, a no-pools text, a title and a content loading bar. inflate builds the tree and passes
 * it to bind, which looks up each required child by id. bind also wraps the included card in a
 * LayoutNewPoolBinding and constructs the instance once everything is found. The scroll root is
 * returned by getRoot() and also held as nscContent.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

public final class FragmentPoolSelectBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other pool bindings, the root here is a
   * NestedScrollView, and getRoot() returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardMoratoriumError;

  /**
   * A nested binding for the included new-pool layout; its inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutNewPoolBinding cvNewPool;

  @NonNull
  public final NestedScrollView nscContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoratoriumReason;

  @NonNull
  public final TextView tvMyPools;

  @NonNull
  public final TextView tvNoPools;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ContentLoadingProgressBar viewPoolsLoading;

  private FragmentPoolSelectBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardMoratoriumError, @NonNull LayoutNewPoolBinding cvNewPool,
      @NonNull NestedScrollView nscContent, @NonNull RecyclerView recycler,
      @NonNull TextView tvMoratoriumReason, @NonNull TextView tvMyPools,
      @NonNull TextView tvNoPools, @NonNull TextView tvTitle,
      @NonNull ContentLoadingProgressBar viewPoolsLoading) {
    this.rootView = rootView;
    this.cardMoratoriumError = cardMoratoriumError;
    this.cvNewPool = cvNewPool;
    this.nscContent = nscContent;
    this.recycler = recycler;
    this.tvMoratoriumReason = tvMoratoriumReason;
    this.tvMyPools = tvMyPools;
    this.tvNoPools = tvNoPools;
    this.tvTitle = tvTitle;
    this.viewPoolsLoading = viewPoolsLoading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand, so the layout root is what
    // gets bound. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pool_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with its id.
    int id;
    missingId: {
      id = R.id.card_moratorium_error;
      CardView cardMoratoriumError = ViewBindings.findChildViewById(rootView, id);
      if (cardMoratoriumError == null) {
        break missingId;
      }

      id = R.id.cv_new_pool;
      // Only the included layout's root is checked here. LayoutNewPoolBinding.bind then handles
      // its inner views before the remaining lookups run.
      View cvNewPool = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPool == null) {
        break missingId;
      }
      LayoutNewPoolBinding binding_cvNewPool = LayoutNewPoolBinding.bind(cvNewPool);

      // nscContent is the root itself, not a child, so it needs no id and no null check. This cast
      // can throw a ClassCastException only after both card lookups have passed.
      NestedScrollView nscContent = (NestedScrollView) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_moratorium_reason;
      TextView tvMoratoriumReason = ViewBindings.findChildViewById(rootView, id);
      if (tvMoratoriumReason == null) {
        break missingId;
      }

      id = R.id.tv_my_pools;
      TextView tvMyPools = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPools == null) {
        break missingId;
      }

      id = R.id.tv_no_pools;
      TextView tvNoPools = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPools == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last check; passing it means every required view exists and the constructor
      // call below runs.
      id = R.id.view_pools_loading;
      ContentLoadingProgressBar viewPoolsLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewPoolsLoading == null) {
        break missingId;
      }

      return new FragmentPoolSelectBinding((NestedScrollView) rootView, cardMoratoriumError,
          binding_cvNewPool, nscContent, recycler, tvMoratoriumReason, tvMyPools, tvNoPools,
          tvTitle, viewPoolsLoading);
    }
    // Example: if card_moratorium_error is present but cv_new_pool is absent, the break occurs
    // with id = R.id.cv_new_pool. LayoutNewPoolBinding.bind is never called, and the message ends
    // in "id/cv_new_pool".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
