/*
 * Supplies the two navigation actions that leave the organization details edit screen, one to
 * country selection and one to type selection. Neither action passes arguments, so each carries
 * only its action id.
 */
package com.pelvero.ui_settings.display.fragments.editOrganization

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelvero.ui_settings.R

class EditOrganizationDetailsFragmentDirections private constructor() {
    companion object {
        fun actionEditOrganizationDetailsToSelectCountryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_edit_organization_details_to_selectCountryFragment)

        fun actionEditOrganizationDetailsToSelectTypeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_edit_organization_details_to_selectTypeFragment)
    }
}
