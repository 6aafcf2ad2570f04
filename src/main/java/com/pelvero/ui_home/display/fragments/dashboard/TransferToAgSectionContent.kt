/*
 * Composable content that draws the TransferToAg section and gives it a dismiss callback bound to
 * the fragment.
 */
package com.pelvero.ui_home.display.fragments.dashboard

import androidx.compose.runtime.Composable

import com.pelvero.ui_home.display.fragments.dashboard.transferToAg.TransferToAgSection

class TransferToAgSectionContent(
    private val fragment: DashboardFragment
) {
    @Composable
    operator fun invoke() {
        // A new dismiss action is built each time this composable runs.
        TransferToAgSection(TransferToAgDismissAction(fragment))
    }
}
