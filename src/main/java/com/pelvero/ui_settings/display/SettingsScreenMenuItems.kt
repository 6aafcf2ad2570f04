/*
 * Shows two settings menu rows, one for withdrawal addresses and one for EasyMining addresses.
 * Each row's action passes the current organization's id to the navigation callback that matches
 * it.
 */
package com.pelvero.ui_settings.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelvero.domain_settings.usecase.GetAvailableSettingsUseCase
import com.pelvero.domain_shared.usecase.profileData.CurrentBasicOrganizationDomain
import com.pelvero.ui_settings.R

@Composable
internal fun SettingsScreenMenuItems(
    availableSettings: GetAvailableSettingsUseCase.AvailableSettings,
    onNavigateToAllWdAddresses: (String) -> Unit,
    currentOrgInfo: CurrentBasicOrganizationDomain,
    onNavigateToAllEasyMiningAddresses: (String) -> Unit
) {
    // The withdrawal row gets both flags from availableSettings, so MenuItem receives the full
    // pair of visibility settings for this row.
    MenuItem(
        imageRes = R.drawable.ic_setting_withdraw,
        title = stringResource(R.string.withdrawal_addresses),
        showWithdrawalAddresses = availableSettings.showWithdrawalAddresses,
        showEasyMiningAddresses = availableSettings.showEasyMiningAddresses,
        action = {
            onNavigateToAllWdAddresses(currentOrgInfo.id)
        }
    )

    // This row's action sends the same organization id as the withdrawal row, but through the
    // EasyMining callback.
    MenuItem(
        imageRes = R.drawable.ic_easymining_rocket,
        title = stringResource(R.string.easymining_addresses),
        showWithdrawalAddresses = availableSettings.showEasyMiningAddresses,
        showEasyMiningAddresses = false,
        action = {
            onNavigateToAllEasyMiningAddresses(currentOrgInfo.id)
        }
    )
}
