/*
 * Renders the My organizations row, which navigates with the profile id and the current
 * organization id.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.domain_shared.usecase.profileData.BasicProfileInformationDomain
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R

@Composable
internal operator fun MyOrganizationsMenuItem.invoke() {
    // profile.id is nullable, so it is copied to a local for smart casting; when it is null the
    // click does nothing instead of navigating.
    MenuItem(
        leadingIconId = R.drawable.ic_my_organizations,
        title = stringResource(R.string.my_organizations),
        dividerVisible = false,
        onClick = {
            val id = profile.id
            if (id != null) onNavigateToMyOrganizations(id, currentOrgInfo.id)
        },
    )
}

internal class MyOrganizationsMenuItem(
    val profile: BasicProfileInformationDomain,
    val onNavigateToMyOrganizations: (id: String, orgId: String) -> Unit,
    val currentOrgInfo: CurrentBasicOrganizationDomain,
)
