/*
 * Gives a fragment typed, non-null handles to the five child views of the
 * fragment_coinbase_connect layout and to its root. Inflating produces the view tree and passes it
 * to bind. bind resolves the children by id in a fixed order, wraps the toolbar in its nested
 * binding and builds the instance. A missing child ends bind with a NullPointerException naming
 * its id.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet_send.R;

public final class FragmentCoinbaseConnectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds whatever view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCoinbaseIcon;

  @NonNull
  public final ProgressBar pbCoinbaseConnect;

  /**
   * A nested binding for the toolbar, not the view itself.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCoinbaseSubtitle;

  @NonNull
  public final AppCompatTextView tvCoinbaseTitle;

  private FragmentCoinbaseConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCoinbaseIcon, @NonNull ProgressBar pbCoinbaseConnect,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvCoinbaseSubtitle,
      @NonNull AppCompatTextView tvCoinbaseTitle) {
    this.rootView = rootView;
    this.imgCoinbaseIcon = imgCoinbaseIcon;
    this.pbCoinbaseConnect = pbCoinbaseConnect;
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
  public static FragmentCoinbaseConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinbaseConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the inflated root, not the
    // parent. A non-null parent still shapes its layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_coinbase_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinbaseConnectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Order matters only for reporting: if both img_coinbase_icon and tv_coinbase_title are
      // absent, the error names img_coinbase_icon.
      id = R.id.img_coinbase_icon;
      ImageView imgCoinbaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinbaseIcon == null) {
        break missingId;
      }

      id = R.id.pb_coinbase_connect;
      ProgressBar pbCoinbaseConnect = ViewBindings.findChildViewById(rootView, id);
      if (pbCoinbaseConnect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view found above is handed to the nested binding's bind, so its own child
      // lookups happen there.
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

      return new FragmentCoinbaseConnectBinding((ConstraintLayout) rootView, imgCoinbaseIcon,
          pbCoinbaseConnect, binding_toolbar, tvCoinbaseSubtitle, tvCoinbaseTitle);
    }
    // id still holds the value from the lookup that returned null, so its resource name identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
