/*
 * Binds the fragment_pool_edit form, which has hostname, port, username and password fields, each
 * with a TextInputLayout wrapper and a TextInputEditText. It also has save and test buttons, a
 * title, a password description and an included main toolbar. inflate builds the tree and passes
 * it to bind. bind finds each required view by id, wraps the included toolbar in its own
 * ViewToolbarMainBinding, and only then constructs the instance. The ConstraintLayout root is
 * exposed through getRoot() and also as clScreen.
 */
package com.pelvero.ui_marketplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvero.ui_marketplace.R;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;
import com.pelvero.ui_shared.view.ProgressButtonView;

public final class FragmentPoolEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnSave;

  @NonNull
  public final Button btnTestPool;

  @NonNull
  public final ConstraintLayout clScreen;

  /**
   * The edit texts and their TextInputLayout wrappers are found by separate ids, so each pair is
   * two independent references. bind does not check that a tie view sits inside its matching til
   * view.
   */
  @NonNull
  public final TextInputEditText tiePoolHostname;

  @NonNull
  public final TextInputEditText tiePoolPassword;

  @NonNull
  public final TextInputEditText tiePoolPort;

  @NonNull
  public final TextInputEditText tiePoolUsername;

  @NonNull
  public final TextInputLayout tilPoolHostname;

  @NonNull
  public final TextInputLayout tilPoolPassword;

  @NonNull
  public final TextInputLayout tilPoolPort;

  @NonNull
  public final TextInputLayout tilPoolUsername;

  /**
   * Holds a nested binding for the included toolbar layout rather than a plain View. Its root is
   * the view with id toolbar, and callers reach the toolbar's inner views through this field.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final AppCompatTextView tvPasswordDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentPoolEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnSave, @NonNull Button btnTestPool,
      @NonNull ConstraintLayout clScreen, @NonNull TextInputEditText tiePoolHostname,
      @NonNull TextInputEditText tiePoolPassword, @NonNull TextInputEditText tiePoolPort,
      @NonNull TextInputEditText tiePoolUsername, @NonNull TextInputLayout tilPoolHostname,
      @NonNull TextInputLayout tilPoolPassword, @NonNull TextInputLayout tilPoolPort,
      @NonNull TextInputLayout tilPoolUsername, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull AppCompatTextView tvPasswordDescription, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnTestPool = btnTestPool;
    this.clScreen = clScreen;
    this.tiePoolHostname = tiePoolHostname;
    this.tiePoolPassword = tiePoolPassword;
    this.tiePoolPort = tiePoolPort;
    this.tiePoolUsername = tiePoolUsername;
    this.tilPoolHostname = tilPoolHostname;
    this.tilPoolPassword = tilPoolPassword;
    this.tilPoolPort = tilPoolPort;
    this.tilPoolUsername = tilPoolUsername;
    this.toolbar = toolbar;
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPoolEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and the view is added by hand, so the layout root is what
    // gets bound. attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_pool_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolEditBinding bind(@NonNull View rootView) {
    // On the first missing view, falls through to the error below with its id.
    int id;
    missingId: {
      // This first lookup runs before the root cast further down. So when btn_save is missing, the
      // error names it even if the root would not cast to ConstraintLayout.
      id = R.id.btn_save;
      ProgressButtonView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_test_pool;
      Button btnTestPool = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPool == null) {
        break missingId;
      }

      // The screen container is the root itself, so no id is assigned and no null check is needed.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      id = R.id.tie_pool_hostname;
      TextInputEditText tiePoolHostname = ViewBindings.findChildViewById(rootView, id);
      if (tiePoolHostname == null) {
        break missingId;
      }

      id = R.id.tie_pool_password;
      TextInputEditText tiePoolPassword = ViewBindings.findChildViewById(rootView, id);
      if (tiePoolPassword == null) {
        break missingId;
      }

      id = R.id.tie_pool_port;
      TextInputEditText tiePoolPort = ViewBindings.findChildViewById(rootView, id);
      if (tiePoolPort == null) {
        break missingId;
      }

      id = R.id.tie_pool_username;
      TextInputEditText tiePoolUsername = ViewBindings.findChildViewById(rootView, id);
      if (tiePoolUsername == null) {
        break missingId;
      }

      id = R.id.til_pool_hostname;
      TextInputLayout tilPoolHostname = ViewBindings.findChildViewById(rootView, id);
      if (tilPoolHostname == null) {
        break missingId;
      }

      id = R.id.til_pool_password;
      TextInputLayout tilPoolPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPoolPassword == null) {
        break missingId;
      }

      id = R.id.til_pool_port;
      TextInputLayout tilPoolPort = ViewBindings.findChildViewById(rootView, id);
      if (tilPoolPort == null) {
        break missingId;
      }

      id = R.id.til_pool_username;
      TextInputLayout tilPoolUsername = ViewBindings.findChildViewById(rootView, id);
      if (tilPoolUsername == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the included layout's root is checked here. Any handling of the toolbar's inner views
      // happens inside ViewToolbarMainBinding.bind, not in this block.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before tv_password_description and tv_title are looked up. So
      // anything it throws takes precedence over those two views being missing.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_password_description;
      AppCompatTextView tvPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional and must match the constructor's parameter order. Swapping two
      // TextInputEditText or two TextInputLayout arguments would still compile but bind the wrong
      // views to the fields.
      return new FragmentPoolEditBinding((ConstraintLayout) rootView, btnSave, btnTestPool,
          clScreen, tiePoolHostname, tiePoolPassword, tiePoolPort, tiePoolUsername, tilPoolHostname,
          tilPoolPassword, tilPoolPort, tilPoolUsername, binding_toolbar, tvPasswordDescription,
          tvTitle);
    }
    // Example: with tie_pool_port and til_pool_hostname both absent, the break happens at
    // tie_pool_port because it is checked first, so only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
