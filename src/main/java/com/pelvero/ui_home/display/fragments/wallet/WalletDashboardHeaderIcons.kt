/*
 * Draws the wallet dashboard's header icons. A settings icon is always shown. A spacer and a scan
 * image follow only when the view model's UI state enables the QR scanner. Each icon is clickable
 * with an unbounded ripple and calls the navigation callback passed in for it. The flag is read
 * from the state captured at construction, so a changed state needs a new instance to show or hide
 * the scan image.
 */
package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelvero.base.theme.gray7
import com.pelvero.feature_notifications.display.notificationSettings.ComposeLayoutHelpers
import com.pelvero.ui_home.R
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel

internal class WalletDashboardHeaderIcons(
    private val navigateToSettings: () -> Unit,
    private val uiState: WalletDashboardViewModel.UiState,
    private val navigateToPay: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The remember call keeps one interaction source per icon across recompositions, so the
        // press state is not lost. The unbounded ripple may draw beyond the icon's own bounds.
        Icon(
            painter = painterResource(id = R.drawable.ic_settings),
            contentDescription = stringResource(id = R.string.settings),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false),
                onClick = navigateToSettings
            ),
            tint = MaterialTheme.colors.gray7
        )
        // When the flag is false, neither the spacer nor the scan image is emitted, leaving
        // settings as the only icon.
        if (uiState.isQrScannerEnabled) {
            // Keeps a gap of width 16 between the settings icon and the scan image.
            ComposeLayoutHelpers.spacerWidth(16, Modifier)
            // Tapping the scan image calls navigateToPay rather than a scanner-specific callback.
            Image(
                painter = painterResource(id = R.drawable.ic_scan_with_bg),
                contentDescription = stringResource(R.string.scan_qr_code),
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = navigateToPay
                )
            )
        }
    }
}
