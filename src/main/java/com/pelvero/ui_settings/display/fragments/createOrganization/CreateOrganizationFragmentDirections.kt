/*
 * Builds argument-free navigation actions from the create-organization screen, each wrapping one
 * navigation-graph action id in ActionOnlyNavDirections.
 */
package com.pelvero.ui_settings.display.fragments.createOrganization

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class CreateOrganizationFragmentDirections private constructor() {
    companion object {
        /**
         * CheckResult flags calls whose result is dropped, because building directions does not
         * navigate until they are passed to a navigator.
         */
        @CheckResult
        fun actionCreateOrganizationToNavSelectCountryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_organization_to_nav_select_country_fragment)

        @CheckResult
        fun actionCreateOrganizationToNavTypeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_create_organization_to_nav_type_fragment)
    }
}
