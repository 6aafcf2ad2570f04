/*
 * Supplies the navigation directions for three destinations reached from the my-organizations
 * screen. Each function wraps only an action id, so these navigations carry no arguments.
 */
package com.pelvero.ui_settings.display.fragments.organizations

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class MyOrganizationsFragmentDirections private constructor() {
  public companion object {
    /**
     * CheckResult flags any call whose returned directions are discarded without being navigated.
     */
    @CheckResult
    public fun actionMyOrganizationsFragmentToNavCreateOrg(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrganizationsFragment_to_nav_create_org)

    @CheckResult
    public fun actionMyOrganizationsFragmentToNavUsersAndPermissions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrganizationsFragment_to_nav_users_and_permissions)

    @CheckResult
    public fun actionMyOrganizationsFragmentToEditOrganizationDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myOrganizationsFragment_to_EditOrganizationDetailsFragment)
  }
}
