/*
 * Wraps the fragment_pool_settings layout so callers get its two buttons, four text-input fields
 * with their layouts and two text views as typed, non-null fields instead of repeated id lookups.
 * Both inflate overloads build the view tree and then hand it to bind. bind resolves every child
 * id in a fixed order and either returns a fully populated instance or throws, naming the first id
 * it could not find. The root ConstraintLayout doubles as clScreen, so both refer to the same view
 * object.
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
import com.pelvero.ui_shared.view.ProgressButtonView;

/**
 * The constructor is private, so instances come only from bind, and each field then points into
 * one inflated tree for the life of the object.
 */
public final class FragmentPoolSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonView btnAdd;

  @NonNull
  public final Button btnTestPool;

  @NonNull
  public final ConstraintLayout clScreen;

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

  @NonNull
  public final AppCompatTextView tvPasswordDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores references only; every presence and type check has already happened in bind before this
   * runs.
   */
  private FragmentPoolSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonView btnAdd, @NonNull Button btnTestPool,
      @NonNull ConstraintLayout clScreen, @NonNull TextInputEditText tiePoolHostname,
      @NonNull TextInputEditText tiePoolPassword, @NonNull TextInputEditText tiePoolPort,
      @NonNull TextInputEditText tiePoolUsername, @NonNull TextInputLayout tilPoolHostname,
      @NonNull TextInputLayout tilPoolPassword, @NonNull TextInputLayout tilPoolPort,
      @NonNull TextInputLayout tilPoolUsername, @NonNull AppCompatTextView tvPasswordDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
    this.tvPasswordDescription = tvPasswordDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentPoolSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPoolSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; parent is passed only so the root's layout_* attributes become
    // params suited to that parent, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_pool_settings, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPoolSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      // findChildViewById searches rootView's descendants and yields null when the id is absent,
      // which triggers the break; a view that exists under this id but is not a ProgressButtonView
      // throws ClassCastException here instead.
      ProgressButtonView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_test_pool;
      Button btnTestPool = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPool == null) {
        break missingId;
      }

      // Not looked up: the root itself is the clScreen view, so no id check runs and id keeps its
      // previous value until the next assignment.
      ConstraintLayout clScreen = (ConstraintLayout) rootView;

      // Checks run in this order, so if both tie_pool_port and tv_title are absent, the break at
      // tie_pool_port fires first and only that id is reported.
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

      // Reached only when every lookup above returned a view.
      return new FragmentPoolSettingsBinding((ConstraintLayout) rootView, btnAdd, btnTestPool,
          clScreen, tiePoolHostname, tiePoolPassword, tiePoolPort, tiePoolUsername,
          tilPoolHostname, tilPoolPassword, tilPoolPort, tilPoolUsername, tvPasswordDescription,
          tvTitle);
    }
    // getResourceName expands the integer id into its full package:type/entry name, so the message
    // names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
