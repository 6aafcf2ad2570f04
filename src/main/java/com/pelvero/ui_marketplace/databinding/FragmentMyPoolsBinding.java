/*
 * Wraps the pools screen layout in one object holding a typed reference to each named view, so
 * callers need no id lookups of their own. Both inflate overloads build the tree from
 * R.layout.fragment_my_pools and hand its root to bind. bind looks up every required child by id,
 * stops at the first one absent and throws an exception naming it. Otherwise it returns a binding
 * whose final fields stay fixed for its life. The cv_new_pool child is exposed as a nested
 * LayoutNewPoolBinding instead of a plain view, and llScreen is the root LinearLayout itself.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_marketplace.R;

/**
 * Instances come only from bind, because the constructor is private, and every field is assigned
 * once there.
 */
public final class FragmentMyPoolsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as llScreen, since bind fills both from the one
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMoratoriumError;

  /**
   * Built by passing the view found under id cv_new_pool to LayoutNewPoolBinding.bind, so callers
   * reach that included layout through this nested binding.
   */
  @NonNull
  public final LayoutNewPoolBinding cvNewPool;

  /**
   * Not looked up by id: bind casts the root into it, so it has no existence check of its own.
   */
  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final NestedScrollView nscContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMoratoriumReason;

  @NonNull
  public final TextView tvMyPools;

  @NonNull
  public final TextView tvNoPools;

  @NonNull
  public final TextView tvTitle;

  private FragmentMyPoolsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardMoratoriumError, @NonNull LayoutNewPoolBinding cvNewPool,
      @NonNull LinearLayout llScreen, @NonNull NestedScrollView nscContent,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar,
      @NonNull TextView tvMoratoriumReason, @NonNull TextView tvMyPools,
      @NonNull TextView tvNoPools, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardMoratoriumError = cardMoratoriumError;
    this.cvNewPool = cvNewPool;
    this.llScreen = llScreen;
    this.nscContent = nscContent;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvMoratoriumReason = tvMoratoriumReason;
    this.tvMyPools = tvMyPools;
    this.tvNoPools = tvNoPools;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given even when not attaching so the inflater can build layout params for the
    // root from it; attaching is then done by hand. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_pools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPoolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that failed; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.card_moratorium_error;
      CardView cardMoratoriumError = ViewBindings.findChildViewById(rootView, id);
      if (cardMoratoriumError == null) {
        break missingId;
      }

      id = R.id.cv_new_pool;
      View cvNewPool = ViewBindings.findChildViewById(rootView, id);
      if (cvNewPool == null) {
        break missingId;
      }
      // Runs only after the cv_new_pool view is known to exist, so the nested binding never
      // receives null.
      LayoutNewPoolBinding binding_cvNewPool = LayoutNewPoolBinding.bind(cvNewPool);

      // The root itself must be a LinearLayout, or this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout llScreen = (LinearLayout) rootView;

      id = R.id.nsc_content;
      NestedScrollView nscContent = ViewBindings.findChildViewById(rootView, id);
      if (nscContent == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      return new FragmentMyPoolsBinding((LinearLayout) rootView, cardMoratoriumError,
          binding_cvNewPool, llScreen, nscContent, recycler, toolbar, tvMoratoriumReason, tvMyPools,
          tvNoPools, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_title gives a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups follow a fixed order, so when several views are missing only the first is reported;
    // for example, card_moratorium_error is named before toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
