/*
 * Gives a fragment typed, non-null handles to the seven child views of the fragment_connect_payeer
 * layout and to its root: a progress button, a checkbox, two TextInputEditText and two
 * TextInputLayout views, and the toolbar. Inflating hands the tree to bind. bind resolves each
 * view by id, wraps the toolbar in its nested binding last, and builds the instance. The first
 * missing id ends bind with a NullPointerException.
 */
package com.pelvero.ui_wallet_send.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;
import com.pelvero.ui_wallet_send.R;

public final class FragmentConnectPayeerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnAddAddress;

  @NonNull
  public final CheckBox cbTerms;

  /**
   * The two TextInputEditText and two TextInputLayout fields each have their own id and are
   * resolved independently in bind.
   */
  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieWalletName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilWalletName;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  /**
   * Only bind calls this, after all seven lookups have returned views.
   */
  private FragmentConnectPayeerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnAddAddress, @NonNull CheckBox cbTerms,
      @NonNull TextInputEditText tieEmail, @NonNull TextInputEditText tieWalletName,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilWalletName,
      @NonNull ViewToolbarMainBinding toolbar) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.cbTerms = cbTerms;
    this.tieEmail = tieEmail;
    this.tieWalletName = tieWalletName;
    this.tilEmail = tilEmail;
    this.tilWalletName = tilWalletName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectPayeerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectPayeerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach here, so the call returns the inflated root for bind. The parent,
    // if given, shapes the layout params. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_connect_payeer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectPayeerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btn_add_address;
      // findChildViewById looks among rootView's descendants and returns null when none has the
      // id; that null triggers the break.
      ProgressButtonView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      CheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.tie_email;
      TextInputEditText tieEmail = ViewBindings.findChildViewById(rootView, id);
      if (tieEmail == null) {
        break missingId;
      }

      id = R.id.tie_wallet_name;
      TextInputEditText tieWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tieWalletName == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_wallet_name;
      TextInputLayout tilWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tilWalletName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar comes last in the lookup order, so a missing toolbar is reported only when
      // every other view is present.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      return new FragmentConnectPayeerBinding((ConstraintLayout) rootView, btnAddAddress, cbTerms,
          tieEmail, tieWalletName, tilEmail, tilWalletName, binding_toolbar);
    }
    // Converts the id left by the failed lookup, for example that of til_email, into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
