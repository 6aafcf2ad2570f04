/*
 * Binds the edit-order layout. inflate builds the tree from R.layout.fragment_edit_order and
 * passes its root to bind. bind resolves the save button, the limit and price inputs with their
 * TextInputLayout wrappers, the toolbar, three text views and a nested loading layout. Lookups run
 * in a fixed order, and the first id that resolves to null ends binding with a
 * NullPointerException naming it. The root is reused as clScreen, and the loading view is wrapped
 * in its own LayoutLoadingBinding, so its children are reached through viewLoading rather than
 * directly.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentEditOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnSave;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final TextInputEditText tieOrderLimit;

  @NonNull
  public final TextInputEditText tieOrderPrice;

  @NonNull
  public final TextInputLayout tilOrderLimit;

  @NonNull
  public final TextInputLayout tilOrderPrice;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnlimitedSpeed;

  /**
   * A binding holder for the included loading layout rather than a View; its root and children
   * come from LayoutLoadingBinding.bind.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  private FragmentEditOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnSave, @NonNull ConstraintLayout clScreen,
      @NonNull TextInputEditText tieOrderLimit, @NonNull TextInputEditText tieOrderPrice,
      @NonNull TextInputLayout tilOrderLimit, @NonNull TextInputLayout tilOrderPrice,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvOrderId,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnlimitedSpeed,
      @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clScreen = clScreen;
    this.tieOrderLimit = tieOrderLimit;
    this.tieOrderPrice = tieOrderPrice;
    this.tilOrderLimit = tilOrderLimit;
    this.tilOrderPrice = tilOrderPrice;
    this.toolbar = toolbar;
    this.tvOrderId = tvOrderId;
    this.tvTitle = tvTitle;
    this.tvUnlimitedSpeed = tvUnlimitedSpeed;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached: the result has no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply to root, while
    // attaching is left to the check below. Here attachToParent true needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_edit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOrderBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id left at the failed id. The order
    // of the lookups below decides which id is reported when several are absent.
    missingId: {
      id = R.id.btn_save;
      ProgressButtonView btnSave = (ProgressButtonView) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The root is taken as clScreen without a lookup. A root of another type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;
      id = R.id.tie_order_limit;
      TextInputEditText tieOrderLimit =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieOrderLimit == null) {
        break missingId;
      }

      id = R.id.tie_order_price;
      TextInputEditText tieOrderPrice =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tieOrderPrice == null) {
        break missingId;
      }

      id = R.id.til_order_limit;
      TextInputLayout tilOrderLimit = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOrderLimit == null) {
        break missingId;
      }

      id = R.id.til_order_price;
      TextInputLayout tilOrderPrice = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOrderPrice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      AppCompatTextView tvOrderId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unlimited_speed;
      AppCompatTextView tvUnlimitedSpeed =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlimitedSpeed == null) {
        break missingId;
      }

      id = R.id.view_loading;
      // Looked up as a plain View because only the include's root is checked here. Its inner views
      // are bound by LayoutLoadingBinding.bind on the next line.
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      return new FragmentEditOrderBinding((ConstraintLayout) rootView, btnSave,
          clScreen, tieOrderLimit, tieOrderPrice, tilOrderLimit, tilOrderPrice,
          toolbar, tvOrderId, tvTitle, tvUnlimitedSpeed, binding_viewLoading);
    }
    // Reached only through a break above. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
