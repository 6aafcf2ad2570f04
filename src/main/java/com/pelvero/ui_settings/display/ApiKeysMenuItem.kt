/*
 * Renders a single API keys row, tinted blue, with an open-on-website subtitle and no divider.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.base.theme.blue
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R

@Composable
internal operator fun ApiKeysMenuItem.invoke() {
    // The click passes the organization id first and isPersonal second, the reverse of the account
    // limits callback's parameter order.
    MenuItem(
        leadingIconId = R.drawable.ic_key,
        title = stringResource(R.string.api_keys),
        subtitle = stringResource(R.string.open_on_website),
        foregroundColor = blue,
        dividerVisible = false,
        onClick = { onNavigateToApi(currentOrgInfo.id, availableSettings.isPersonal) },
    )
}

internal class ApiKeysMenuItem(
    val onNavigateToApi: (id: String, isPersonal: Boolean) -> Unit,
    val currentOrgInfo: CurrentBasicOrganizationDomain,
    val availableSettings: GetAvailableSettingsUseCase.AvailableSettings,
)
