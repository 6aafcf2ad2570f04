/*
 * Turns the main settings screen layout into typed references, mostly nested bindings for its
 * sections. Both inflate overloads build the view tree from the layout resource and hand its root
 * to bind. bind looks up seventeen required ids in a fixed order. Fourteen of the found views (the
 * eleven section cards, the toolbar, the error view and the loading view) are each passed straight
 * to their own binding class's bind. The swipe-refresh container, the organization name text and
 * the scrolling content are stored as plain views. Any absent id stops the process, and the first
 * missing one is named in a NullPointerException.
 */
package com.pelvero.ui_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.ui_settings.R;
import com.pelvero.ui_shared.databinding.LayoutErrorBinding;
import com.pelvero.ui_shared.databinding.LayoutLoadingBinding;
import com.pelvero.ui_shared.databinding.ViewToolbarMainBinding;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutAppVersionBinding rather than a CardLayout binding like the other ten sections.
   * Its children are reached through this object.
   */
  @NonNull
  public final LayoutAppVersionBinding sectionAppInfo;

  @NonNull
  public final CardLayoutAppearanceBinding sectionAppearance;

  @NonNull
  public final CardLayoutDebugBinding sectionDebug;

  @NonNull
  public final CardLayoutLogoutBinding sectionLogout;

  @NonNull
  public final CardLayoutNfcCardBinding sectionNfcCard;

  @NonNull
  public final CardLayoutOrganizationsBinding sectionOrganizations;

  @NonNull
  public final CardLayoutProfileBinding sectionProfile;

  @NonNull
  public final CardLayoutReportingBinding sectionReporting;

  @NonNull
  public final CardLayoutSecurityBinding sectionSecurity;

  @NonNull
  public final CardLayoutSupportBinding sectionSupport;

  @NonNull
  public final CardLayoutWithdrawsDepositsBinding sectionWithDep;

  /**
   * Stored as the plain SwipeRefreshLayout found under section_with_dep's sibling id swiperefresh,
   * not wrapped in a nested binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewToolbarMainBinding toolbar;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Nested binding over the view with id view_error_load; it is required, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final LayoutErrorBinding viewErrorLoad;

  /**
   * Nested LayoutLoadingBinding over the view with id view_loading, rather than a direct loading
   * widget.
   */
  @NonNull
  public final LayoutLoadingBinding viewLoading;

  /**
   * Called only from bind after every lookup has succeeded and every nested binding has been
   * built, so all seventeen references are non-null when stored.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppVersionBinding sectionAppInfo,
      @NonNull CardLayoutAppearanceBinding sectionAppearance,
      @NonNull CardLayoutDebugBinding sectionDebug, @NonNull CardLayoutLogoutBinding sectionLogout,
      @NonNull CardLayoutNfcCardBinding sectionNfcCard,
      @NonNull CardLayoutOrganizationsBinding sectionOrganizations,
      @NonNull CardLayoutProfileBinding sectionProfile,
      @NonNull CardLayoutReportingBinding sectionReporting,
      @NonNull CardLayoutSecurityBinding sectionSecurity,
      @NonNull CardLayoutSupportBinding sectionSupport,
      @NonNull CardLayoutWithdrawsDepositsBinding sectionWithDep,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull ViewToolbarMainBinding toolbar,
      @NonNull TextView tvOrganizationName, @NonNull NestedScrollView viewContent,
      @NonNull LayoutErrorBinding viewErrorLoad, @NonNull LayoutLoadingBinding viewLoading) {
    this.rootView = rootView;
    this.sectionAppInfo = sectionAppInfo;
    this.sectionAppearance = sectionAppearance;
    this.sectionDebug = sectionDebug;
    this.sectionLogout = sectionLogout;
    this.sectionNfcCard = sectionNfcCard;
    this.sectionOrganizations = sectionOrganizations;
    this.sectionProfile = sectionProfile;
    this.sectionReporting = sectionReporting;
    this.sectionSecurity = sectionSecurity;
    this.sectionSupport = sectionSupport;
    this.sectionWithDep = sectionWithDep;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
    this.tvOrganizationName = tvOrganizationName;
    this.viewContent = viewContent;
    this.viewErrorLoad = viewErrorLoad;
    this.viewLoading = viewLoading;
  }

  /**
   * Returns the exact view passed to bind, which for inflate is the inflated layout root and not
   * any parent it was added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached and the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that container. Keeping attach
    // false makes inflate return the layout root instead of parent. This matters because bind
    // casts its argument to ConstraintLayout and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is looked up and null-checked, and for sections the nested binding is built right
   * away, all in declaration order. This ordering decides which id is reported. Example: if
   * section_appearance is absent but section_app_info is present, the app-info binding is already
   * built when the block is left with id equal to R.id.section_appearance, and that is the name in
   * the exception.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.section_app_info;
      // The lookup is typed as plain View because only the nested binding class needs to know the
      // section's inner structure.
      View sectionAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (sectionAppInfo == null) {
        break missingId;
      }
      // The nested binding receives the found child view itself, not rootView, so its own lookups
      // are confined to that section.
      LayoutAppVersionBinding binding_sectionAppInfo = LayoutAppVersionBinding.bind(sectionAppInfo);

      id = R.id.section_appearance;
      View sectionAppearance = ViewBindings.findChildViewById(rootView, id);
      if (sectionAppearance == null) {
        break missingId;
      }
      CardLayoutAppearanceBinding binding_sectionAppearance = CardLayoutAppearanceBinding.bind(sectionAppearance);

      id = R.id.section_debug;
      View sectionDebug = ViewBindings.findChildViewById(rootView, id);
      if (sectionDebug == null) {
        break missingId;
      }
      CardLayoutDebugBinding binding_sectionDebug = CardLayoutDebugBinding.bind(sectionDebug);

      id = R.id.section_logout;
      View sectionLogout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLogout == null) {
        break missingId;
      }
      CardLayoutLogoutBinding binding_sectionLogout = CardLayoutLogoutBinding.bind(sectionLogout);

      id = R.id.section_nfc_card;
      View sectionNfcCard = ViewBindings.findChildViewById(rootView, id);
      if (sectionNfcCard == null) {
        break missingId;
      }
      CardLayoutNfcCardBinding binding_sectionNfcCard = CardLayoutNfcCardBinding.bind(sectionNfcCard);

      id = R.id.section_organizations;
      View sectionOrganizations = ViewBindings.findChildViewById(rootView, id);
      if (sectionOrganizations == null) {
        break missingId;
      }
      CardLayoutOrganizationsBinding binding_sectionOrganizations = CardLayoutOrganizationsBinding.bind(sectionOrganizations);

      id = R.id.section_profile;
      View sectionProfile = ViewBindings.findChildViewById(rootView, id);
      if (sectionProfile == null) {
        break missingId;
      }
      CardLayoutProfileBinding binding_sectionProfile = CardLayoutProfileBinding.bind(sectionProfile);

      id = R.id.section_reporting;
      View sectionReporting = ViewBindings.findChildViewById(rootView, id);
      if (sectionReporting == null) {
        break missingId;
      }
      CardLayoutReportingBinding binding_sectionReporting = CardLayoutReportingBinding.bind(sectionReporting);

      id = R.id.section_security;
      View sectionSecurity = ViewBindings.findChildViewById(rootView, id);
      if (sectionSecurity == null) {
        break missingId;
      }
      CardLayoutSecurityBinding binding_sectionSecurity = CardLayoutSecurityBinding.bind(sectionSecurity);

      id = R.id.section_support;
      View sectionSupport = ViewBindings.findChildViewById(rootView, id);
      if (sectionSupport == null) {
        break missingId;
      }
      CardLayoutSupportBinding binding_sectionSupport = CardLayoutSupportBinding.bind(sectionSupport);

      id = R.id.section_with_dep;
      View sectionWithDep = ViewBindings.findChildViewById(rootView, id);
      if (sectionWithDep == null) {
        break missingId;
      }
      CardLayoutWithdrawsDepositsBinding binding_sectionWithDep = CardLayoutWithdrawsDepositsBinding.bind(sectionWithDep);

      // Unlike the sections above, this view is kept as a typed SwipeRefreshLayout with no nested
      // binding.
      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the only shared nested binding here that is not one of the section cards,
      // and it is built before the remaining plain views are checked.
      ViewToolbarMainBinding binding_toolbar = ViewToolbarMainBinding.bind(toolbar);

      id = R.id.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.view_content;
      NestedScrollView viewContent = ViewBindings.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_error_load;
      View viewErrorLoad = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorLoad == null) {
        break missingId;
      }
      LayoutErrorBinding binding_viewErrorLoad = LayoutErrorBinding.bind(viewErrorLoad);

      id = R.id.view_loading;
      View viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_viewLoading = LayoutLoadingBinding.bind(viewLoading);

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, whatever its children are.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_sectionAppInfo,
          binding_sectionAppearance, binding_sectionDebug, binding_sectionLogout,
          binding_sectionNfcCard, binding_sectionOrganizations, binding_sectionProfile,
          binding_sectionReporting, binding_sectionSecurity, binding_sectionSupport,
          binding_sectionWithDep, swiperefresh, binding_toolbar, tvOrganizationName, viewContent,
          binding_viewErrorLoad, binding_viewLoading);
    }
    // Only a break leads here, so id is the first id whose lookup returned null. getResourceName
    // converts it to its package:type/entry name so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
