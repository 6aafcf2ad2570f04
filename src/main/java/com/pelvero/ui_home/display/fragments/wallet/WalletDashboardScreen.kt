package com.pelvero.ui_home.display.fragments.wallet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.green
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.dialogs.TransferFundsToNewOrgDialog

@Preview(heightDp = 800)
@Preview(heightDp = 800, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ArchivedOrganizationSectionLoadingPreview() {
    PelveRoTheme {
        // Previews the loading state with the transfer dialog flag off.
        ArchivedOrganizationSection(
            archivedOrg = ResourceState.Loading(),
            onSelectOrg = {},
            onTransferDialog = false,
        )
    }
}

@Preview(heightDp = 1200)
@Preview(heightDp = 1200, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ArchivedOrganizationSectionPreview() {
    PelveRoTheme {
        // Three archived entries with the dialog flag on, to preview the list in its filled state.
        ArchivedOrganizationSection(
            archivedOrg =
                ResourceState.Success(
                    listOf(
                        ArchivedOrganization(
                            id = "523846927546457635645",
                            name = "Example archived 1",
                        ),
                        ArchivedOrganization(
                            id = "523846927527646457653635645",
                            name = "Example archived 2",
                        ),
                        ArchivedOrganization(
                            id = "52384692757864457635645",
                            name = "Example archived 3",
                        ),
                    ),
                ),
            onSelectOrg = {},
            onTransferDialog = true,
        )
    }
}

/**
 * Draws the wallet balance header when loaded and a placeholder while loading.
 */
@Composable
private fun BalanceSection(
    state: ResourceState<WalletBalanceData>,
    shouldHideBalance: Boolean,
    walletNumberFormatter: AppNumberFormatter,
    onDepositFiatClick: () -> Unit,
    onToggleHideBalanceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(4.dp))
        // Only Success and Loading draw anything; every other state leaves just the top spacer.
        when (state) {
            is ResourceState.Success ->
                WalletHeaderBalance(
                    state.data,
                    shouldHideBalance,
                    walletNumberFormatter,
                    onDepositFiatClick,
                    onToggleHideBalanceClick,
                )

            is ResourceState.Loading ->
                WalletBalancePlaceholder(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .background(MaterialTheme.colors.lightGrayBg)
                            .padding(vertical = 7.dp),
                )

            else -> {}
        }
    }
}

/**
 * Shows either the regular action buttons or, for an archived organization with holdings, a button
 * that opens the transfer-to-new-organization dialog.
 */
@Composable
private fun ButtonsLayout(
    hideUnknownFiat: Boolean,
    archivedOrg: Boolean,
    holdingsRequireDashboardDataWarning: Boolean,
    onUsefulClick: () -> Unit,
    onBuyClick: () -> Unit,
    onTransferToNewOrg: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept outside the branch below, so the flag survives recompositions even while the transfer
    // button is not shown.
    var onTransferDialog by remember { mutableStateOf(false) }
    if (!hideUnknownFiat) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ButtonsLayoutContent(onUsefulClick = onUsefulClick, onBuyClick = onBuyClick)
        }
    }
    // Requires hideUnknownFiat, so the transfer button appears only in place of the regular button
    // row, never beside it.
    if (archivedOrg && hideUnknownFiat && holdingsRequireDashboardDataWarning) {
        Spacer(Modifier.height(8.dp))
        // Both gradient stops are the same color, so the brush paints a solid green.
        PrimaryButton(
            title = stringResource(R.string.transfer_funds_to_new_org),
            onClick = { onTransferDialog = true },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            listColor =
                Brush.linearGradient(
                    listOf(
                        green,
                        green,
                    ),
                ),
        )

        if (onTransferDialog) {
            TransferFundsToNewOrgDialog(
                onTransferFunds = { orgId ->
                    onTransferToNewOrg.invoke(orgId)
                },
                onDismiss = {
                    onTransferDialog = it
                },
            )
        }
    }
}
