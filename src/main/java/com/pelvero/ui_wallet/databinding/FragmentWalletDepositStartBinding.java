/*
 * Binds the deposit start layout: a ConstraintLayout root holding a button, an icon, two text
 * views, a Group, a toolbar and two included layouts bound as LayoutErrorBinding and
 * LayoutLoadingBinding. inflate builds the tree from R.layout.fragment_wallet_deposit_start and
 * hands it to bind. bind resolves each required id below the root in order and throws with the
 * name of the first missing id. Three of the children (toolbar, view_error and view_loading) are
 * found as plain views and wrapped in their own bindings, so the fields expose those bindings
 * instead of the views.
 */
package com.pelvero.ui_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_wallet.R;

public final class FragmentWalletDepositStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnderstand;

  /**
   * The same object as the private root, filled by casting the root in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * A ConstraintLayout Group: changing its visibility changes that of every view it references, so
   * it can show or hide several children at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ImageView imgCurrencyIcon;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDepositTitle;

  @NonNull
  public final AppCompatTextView tvDepositWarning;

  /**
   * Nested binding built inside bind from the view with id view_error; the included view itself is
   * not kept as a separate field.
   */
  @NonNull
  public final LayoutErrorBinding viewError;

  @NonNull
  public final LayoutLoadingBinding viewLoading;

  private FragmentWalletDepositStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnderstand, @NonNull ConstraintLayout clScreen,
      @NonNull Group content, @NonNull ImageView imgCurrencyIcon,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvDepositTitle,
      @NonNull AppCompatTextView tvDepositWarning, @NonNull LayoutErrorBinding viewError,
      @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.clScreen = clScreen;
    this.content = content;
    this.imgCurrencyIcon = imgCurrencyIcon;
    this.toolbar = toolbar;
    this.tvDepositTitle = tvDepositTitle;
    this.tvDepositWarning = tvDepositWarning;
    this.viewError = viewError;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's ConstraintLayout; a true
    // attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_wallet_deposit_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_understand;
      Button btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This happens after btn_understand is found, so a
      // root of another ViewGroup type that contains that button throws ClassCastException here.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.content;
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img_currency_icon;
      ImageView imgCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_deposit_title;
      AppCompatTextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_warning;
      AppCompatTextView tvDepositWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositWarning == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // Only the include's root is checked in this method; whatever lies inside it is left to
      // LayoutErrorBinding.bind.
      LayoutErrorBinding binding_viewError = LayoutErrorBinding.bind(viewError);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // rootView is passed both as the root and as clScreen, so the two refer to one object.
      return new FragmentWalletDepositStartBinding((ConstraintLayout) rootView, btnUnderstand,
          clScreen, content, imgCurrencyIcon, binding_toolbar, tvDepositTitle, tvDepositWarning,
          binding_viewError, binding_viewLoading);
    }
    // id is the one whose lookup returned null. For example, if view_loading is absent after the
    // other lookups succeed, the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
