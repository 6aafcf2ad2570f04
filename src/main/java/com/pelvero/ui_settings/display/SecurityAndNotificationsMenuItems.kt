/*
 * Renders the Security and Notifications rows from a SecurityAndNotificationsMenuItems holder.
 * Only the Security row is gated by a flag, showSecurity, while the Notifications row passes no
 * isVisible and closes the section without a divider.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R

@Composable
internal operator fun SecurityAndNotificationsMenuItems.invoke() {
    // Security navigation takes the current organization id, read from currentOrgInfo when the
    // click runs rather than when the row is composed.
    MenuItem(
        leadingIconId = R.drawable.ic_security,
        title = stringResource(R.string.security),
        isVisible = availableSettings.showSecurity,
        onClick = { onNavigateToSecurity(currentOrgInfo.id) },
    )
    MenuItem(
        leadingIconId = R.drawable.ic_bell_notifications,
        title = stringResource(R.string.notifications),
        dividerVisible = false,
        onClick = { onNavigateToNotificationSettings() },
    )
}

internal class SecurityAndNotificationsMenuItems(
    val availableSettings: GetAvailableSettingsUseCase.AvailableSettings,
    val onNavigateToSecurity: (id: String) -> Unit,
    val currentOrgInfo: CurrentBasicOrganizationDomain,
    val onNavigateToNotificationSettings: () -> Unit
)
