/*
 * Gives typed access to the views of the fragment_settings_security layout, so screen code reads
 * fields instead of repeating ID lookups. Control runs from inflate to bind to the private
 * constructor: inflate builds the view tree, bind resolves every required child by ID in a fixed
 * order, and the constructor only stores what bind found. If the layout lacks any of those IDs,
 * bind throws NullPointerException naming the first absent one, so a partly filled object is never
 * returned. The root is a SwipeRefreshLayout, and the included toolbar and error layouts are held
 * as their own binding objects rather than as plain views.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvero.ui_settings.R;
import com.pelvero.ui_settings.display.fragments.security.SecurityItemView;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentSettingsSecurityBinding implements ViewBinding {
  /**
   * The same view as swipeRefresh; it is kept private and reached through getRoot, which returns
   * it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView contentView;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Holds the root itself rather than a child, because bind fills it by casting rootView, so
   * pull-to-refresh and getRoot act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A binding for the included toolbar layout, not a View; the toolbar's own child views are
   * reached through this object.
   */
  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final SecurityItemView viewAccountActivity;

  @NonNull
  public final SecurityItemView viewActiveSessions;

  @NonNull
  public final SecurityItemView viewAntiPhishing;

  @NonNull
  public final SecurityItemView viewChangePassword;

  @NonNull
  public final SecurityItemView viewChangePin;

  @NonNull
  public final SecurityItemView viewCloseAccount;

  @NonNull
  public final SecurityItemView viewDeleteOrganization;

  /**
   * Like toolbar, this is a nested binding that wraps the included error layout instead of
   * exposing the bare view.
   */
  @NonNull
  public final LayoutErrorBinding viewError;

  @NonNull
  public final SecurityItemView viewLoginBiometrics;

  @NonNull
  public final SecurityItemView viewRequireOrg2fa;

  @NonNull
  public final SecurityItemView viewSetPassword;

  @NonNull
  public final SecurityItemView viewTwoFa;

  /**
   * Called only from bind, after every lookup has succeeded, so each field it sets is non-null; it
   * makes no checks of its own.
   */
  private FragmentSettingsSecurityBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull MaterialCardView contentView, @NonNull LinearLayout llScreen,
      @NonNull ProgressBar loadingBar, @NonNull NestedScrollView nsvContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull SecurityItemView viewAccountActivity, @NonNull SecurityItemView viewActiveSessions,
      @NonNull SecurityItemView viewAntiPhishing, @NonNull SecurityItemView viewChangePassword,
      @NonNull SecurityItemView viewChangePin, @NonNull SecurityItemView viewCloseAccount,
      @NonNull SecurityItemView viewDeleteOrganization, @NonNull LayoutErrorBinding viewError,
      @NonNull SecurityItemView viewLoginBiometrics, @NonNull SecurityItemView viewRequireOrg2fa,
      @NonNull SecurityItemView viewSetPassword, @NonNull SecurityItemView viewTwoFa) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.llScreen = llScreen;
    this.loadingBar = loadingBar;
    this.nsvContent = nsvContent;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.viewAccountActivity = viewAccountActivity;
    this.viewActiveSessions = viewActiveSessions;
    this.viewAntiPhishing = viewAntiPhishing;
    this.viewChangePassword = viewChangePassword;
    this.viewChangePin = viewChangePin;
    this.viewCloseAccount = viewCloseAccount;
    this.viewDeleteOrganization = viewDeleteOrganization;
    this.viewError = viewError;
    this.viewLoginBiometrics = viewLoginBiometrics;
    this.viewRequireOrg2fa = viewRequireOrg2fa;
    this.viewSetPassword = viewSetPassword;
    this.viewTwoFa = viewTwoFa;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container; use the
   * three-argument form when those params matter.
   */
  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_settings_security, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, the view is already in the parent at this point, so an
    // exception from bind leaves it attached.
    return bind(root);
  }

  /**
   * Expects the root of this layout, or a tree shaped like it; once the first four lookups pass, a
   * root that is not a SwipeRefreshLayout fails with ClassCastException, and an absent child ID
   * fails with NullPointerException.
   */
  @NonNull
  public static FragmentSettingsSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the labeled block so its ID can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed:
      // if content_view is found but ll_screen is not, the message names ll_screen and no later ID
      // is checked.
      id = R.id.content_view;
      MaterialCardView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only the root's
      // children; a root of another type fails here with ClassCastException instead of the
      // missing-ID message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      // Found as a plain View, because the toolbar field keeps the ViewToolbarMainBinding built
      // from it rather than the view itself.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.view_account_activity;
      SecurityItemView viewAccountActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewAccountActivity == null) {
        break missingId;
      }

      id = R.id.view_active_sessions;
      SecurityItemView viewActiveSessions = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveSessions == null) {
        break missingId;
      }

      id = R.id.view_anti_phishing;
      SecurityItemView viewAntiPhishing = ViewBindings.findChildViewById(rootView, id);
      if (viewAntiPhishing == null) {
        break missingId;
      }

      id = R.id.view_change_password;
      SecurityItemView viewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePassword == null) {
        break missingId;
      }

      id = R.id.view_change_pin;
      SecurityItemView viewChangePin = ViewBindings.findChildViewById(rootView, id);
      if (viewChangePin == null) {
        break missingId;
      }

      id = R.id.view_close_account;
      SecurityItemView viewCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseAccount == null) {
        break missingId;
      }

      id = R.id.view_delete_organization;
      SecurityItemView viewDeleteOrganization = ViewBindings.findChildViewById(rootView, id);
      if (viewDeleteOrganization == null) {
        break missingId;
      }

      id = R.id.view_error;
      // The error layout follows the toolbar pattern: it is located as a View, and only its
      // LayoutErrorBinding is stored.
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      LayoutErrorBinding binding_viewError = LayoutErrorBinding.bind(viewError);

      id = R.id.view_login_biometrics;
      SecurityItemView viewLoginBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBiometrics == null) {
        break missingId;
      }

      id = R.id.view_require_org_2fa;
      SecurityItemView viewRequireOrg2fa = ViewBindings.findChildViewById(rootView, id);
      if (viewRequireOrg2fa == null) {
        break missingId;
      }

      id = R.id.view_set_password;
      SecurityItemView viewSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewSetPassword == null) {
        break missingId;
      }

      // This is the last lookup; failing here means every earlier ID was found, and the message
      // names view_two_fa.
      id = R.id.view_two_fa;
      SecurityItemView viewTwoFa = ViewBindings.findChildViewById(rootView, id);
      if (viewTwoFa == null) {
        break missingId;
      }

      // rootView is cast again for the root field and also passed as swipeRefresh, so both fields
      // refer to one view.
      return new FragmentSettingsSecurityBinding((SwipeRefreshLayout) rootView, contentView,
          llScreen, loadingBar, nsvContent, swipeRefresh, binding_toolbar, viewAccountActivity,
          viewActiveSessions, viewAntiPhishing, viewChangePassword, viewChangePin, viewCloseAccount,
          viewDeleteOrganization, binding_viewError, viewLoginBiometrics, viewRequireOrg2fa,
          viewSetPassword, viewTwoFa);
    }
    // Reached only through a break; getResourceName turns the numeric ID into the
    // package:type/entry form, and it throws Resources.NotFoundException if these resources do not
    // know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch bind failures must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
