/*
 * Binds the wallet deposit start screen layout to typed fields: an acknowledge button, a currency
 * icon, a title, two warning texts and an included toolbar. inflate loads the layout and passes
 * the root to bind. bind finds every required child by id in a fixed order and builds the holder
 * only when all of them are present; otherwise it throws with the resource name of the first one
 * missing. getRoot returns the same ConstraintLayout that bind cast and passed to the constructor.
 */
package com.pelvero.ui_wallet_deposit.databinding;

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
import com.pelvero.ui_wallet_deposit.R;

public final class FragmentWalletDepositStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUnderstand;

  @NonNull
  public final ImageView imgCurrencyIcon;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDepositTitle;

  @NonNull
  public final AppCompatTextView tvDepositWarning;

  @NonNull
  public final AppCompatTextView tvErc20Warning;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null as
   * annotated.
   */
  private FragmentWalletDepositStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUnderstand, @NonNull ImageView imgCurrencyIcon,
      @NonNull ViewToolbarMainBinding toolbar, @NonNull AppCompatTextView tvDepositTitle,
      @NonNull AppCompatTextView tvDepositWarning, @NonNull AppCompatTextView tvErc20Warning) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.imgCurrencyIcon = imgCurrencyIcon;
    this.toolbar = toolbar;
    this.tvDepositTitle = tvDepositTitle;
    this.tvDepositWarning = tvDepositWarning;
    this.tvErc20Warning = tvErc20Warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDepositStartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDepositStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_wallet_deposit_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDepositStartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that after any break it holds the id that failed;
    // e.g. if btn_understand is found but img_currency_icon is not, the exception names
    // img_currency_icon and the later views are never checked.
    missingId: {
      id = R.id.btn_understand;
      Button btnUnderstand = ViewBindings.findChildViewById(rootView, id);
      if (btnUnderstand == null) {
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
      // The included toolbar is wrapped by its own binding class before the remaining lookups
      // continue.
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

      id = R.id.tv_erc20_warning;
      AppCompatTextView tvErc20Warning = ViewBindings.findChildViewById(rootView, id);
      if (tvErc20Warning == null) {
        break missingId;
      }

      return new FragmentWalletDepositStartBinding((ConstraintLayout) rootView, btnUnderstand,
          imgCurrencyIcon, binding_toolbar, tvDepositTitle, tvDepositWarning, tvErc20Warning);
    }
    // The message carries the resource name rather than the raw integer id, and the error is
    // raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
