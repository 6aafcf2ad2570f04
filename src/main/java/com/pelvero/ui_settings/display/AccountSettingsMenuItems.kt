/*
 * Renders the account section of the settings menu as five MenuItem rows, using an
 * AccountSettingsMenuItems holder that bundles the available-settings flags, the current
 * organization and the navigation callbacks. The invoke operator lets a caller build the holder
 * and then call it like a composable. Each row's isVisible comes from its own flag in
 * availableSettings, and isPersonal switches the profile row's text and target between the
 * personal and organization variants.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R

@Composable
internal operator fun AccountSettingsMenuItems.invoke() {
    // isPersonal picks the title and the callback together, so personal accounts get the
    // my-profile text and open the personal profile, while others open the organization profile
    // editor; whether the row shows at all is the separate showEditProfileOrOrg flag.
    MenuItem(
        leadingIconId = R.drawable.ic_profile,
        title = if (availableSettings.isPersonal) stringResource(R.string.my_profile) else stringResource(R.string.my_organization_profile),
        isVisible = availableSettings.showEditProfileOrOrg,
        onClick = if (availableSettings.isPersonal) onNavigateToMyPersonalProfile else onNavigateToEditOrganizationProfile,
    )
    MenuItem(
        leadingIconId = R.drawable.ic_account_limits,
        title = stringResource(R.string.account_limits),
        isVisible = availableSettings.showAccountLimits,
        onClick = { onNavigateToAccountLimits(availableSettings.isPersonal, currentOrgInfo.id) },
    )
    MenuItem(
        leadingIconId = R.drawable.ic_language_currency,
        title = stringResource(R.string.language_and_currency),
        isVisible = availableSettings.showLanguageCurrency,
        onClick = onNavigateToLanguageAndCurrency,
    )
    // dividerVisible follows showOrgUsers, so this row's divider is tied to whether the Users row
    // below it is visible, and the Users row passes false because it closes the section.
    MenuItem(
        leadingIconId = R.drawable.ic_features,
        title = stringResource(R.string.account_features),
        isVisible = availableSettings.showAccountFeatures,
        dividerVisible = availableSettings.showOrgUsers,
        onClick = onNavigateToAccountFeatures,
    )
    MenuItem(
        leadingIconId = R.drawable.ic_my_organizations,
        title = stringResource(R.string.users),
        isVisible = availableSettings.showOrgUsers,
        dividerVisible = false,
        onClick = onNavigateToUsersAndPermissions,
    )
}

internal class AccountSettingsMenuItems(
    val availableSettings: GetAvailableSettingsUseCase.AvailableSettings,
    val onNavigateToMyPersonalProfile: () -> Unit,
    val onNavigateToEditOrganizationProfile: () -> Unit,
    val onNavigateToAccountLimits: (isPersonal: Boolean, id: String) -> Unit,
    val currentOrgInfo: CurrentBasicOrganizationDomain,
    val onNavigateToLanguageAndCurrency: () -> Unit,
    val onNavigateToAccountFeatures: () -> Unit,
    val onNavigateToUsersAndPermissions: () -> Unit
)
