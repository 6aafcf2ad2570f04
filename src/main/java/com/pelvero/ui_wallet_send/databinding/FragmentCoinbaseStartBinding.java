/*
 * Gives a fragment typed, non-null handles to the six child views of the fragment_coinbase_start
 * layout, two of them buttons, and to its root. The inflate overloads build the tree and defer to
 * bind. bind looks up each child in a fixed order, turns the toolbar view into its nested binding,
 * and constructs the instance only when no view was missing.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet_send.R;

public final class FragmentCoinbaseStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final ImageView imgCoinbaseIcon;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCoinbaseSubtitle;

  @NonNull
  public final AppCompatTextView tvCoinbaseTitle;

  /**
   * Private, so bind is the only path to an instance and every final field is set exactly once
   * here.
   */
  private FragmentCoinbaseStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConnect, @NonNull Button btnCreate, @NonNull ImageView imgCoinbaseIcon,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvCoinbaseSubtitle,
      @NonNull AppCompatTextView tvCoinbaseTitle) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnCreate = btnCreate;
    this.imgCoinbaseIcon = imgCoinbaseIcon;
    this.toolbar = toolbar;
    this.tvCoinbaseSubtitle = tvCoinbaseSubtitle;
    this.tvCoinbaseTitle = tvCoinbaseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinbaseStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinbaseStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root for bind. Attaching,
    // when asked for, happens next by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_coinbase_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinbaseStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The buttons are looked up first, so a layout missing both a button and the title is
      // reported as missing btn_connect.
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_create;
      Button btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.img_coinbase_icon;
      ImageView imgCoinbaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinbaseIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then wrapped, so the toolbar field holds a
      // ViewToolbarMainBinding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_coinbase_subtitle;
      AppCompatTextView tvCoinbaseSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinbaseSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_coinbase_title;
      AppCompatTextView tvCoinbaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinbaseTitle == null) {
        break missingId;
      }

      // All six lookups succeeded. Casting the root to ConstraintLayout throws a
      // ClassCastException if the layout's top view is some other type.
      return new FragmentCoinbaseStartBinding((ConstraintLayout) rootView, btnConnect, btnCreate,
          imgCoinbaseIcon, binding_toolbar, tvCoinbaseSubtitle, tvCoinbaseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
