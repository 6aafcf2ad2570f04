package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_shared.composable.ListWithHeaderPlaceholder
import java.math.BigDecimal

/**
 * Lays out an icon, a title, and a right-aligned column with the amount above the subtitle in one
 * row.
 */
@Composable
fun WalletHoldingsItemOld(
    title: String,
    amount: String,
    subtitle: String,
    iconRes: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "Wallet Type Icon",
            modifier = Modifier
                .size(40.dp)
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The weight lets the title take the remaining width, which pushes the amount column to
        // the row's end edge.
        Text(
            text = title,
            color = MaterialTheme.colors.gray7,
            style = PelveRoTheme.typography.robotoBoldBody,
            modifier = Modifier.weight(1f)
        )

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = amount,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody
            )

            Text(
                text = subtitle,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
    }
}

/**
 * Only the item's currency code is passed on to the selection callback.
 */
private fun currencyItemClick(
    onSelect: (String) -> Unit,
    item: WalletBalanceAdapterItem.WalletBalanceItem,
) {
    onSelect(item.currencyCode)
}

@Composable
private fun WalletHoldingsSection(
    walletBalanceState: ResourceState<WalletBalanceData>,
    individualBalanceState: ResourceState<IndividualBalanceDisplay>,
    profileState: ResourceState<GetProfileDataAggregatorUseCase.ProfileAggregatedData>,
    balanceIndex: Int,
    threshold: BigDecimal,
    showBalances: Boolean,
    showTotals: Boolean,
    numberFormatter: AppNumberFormatter,
    onSelect: (String) -> Unit,
    onHoldingClick: () -> Unit,
    onInfoClick: () -> Unit,
    onTabChanged: (Int, Int) -> Unit,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onCopyAddress: (String) -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Buttons
        val buttonsModifier = Modifier.padding(horizontal = 16.dp)
        val isProfileLoaded = profileState is ResourceState.Success
        when {
            isProfileLoaded && walletBalanceState is ResourceState.Success && individualBalanceState is ResourceState.Success -> {
                // Only a strictly positive total counts as having a balance, so a zero total is
                // passed as no balance.
                val hasBalance = walletBalanceState.data.totalCurrencyAccount.totalBalance > BigDecimal.ZERO
                // The explicit cast is needed because the smart cast does not flow through the
                // Boolean local; it holds because isProfileLoaded was checked in this same
                // condition.
                val organization = (profileState as ResourceState.Success).data.currentOrganization
                ButtonsLayout(
                    organization.isOrgOld,
                    organization.isOwner,
                    hasBalance,
                    onSend,
                    onReceive,
                    onCopyAddress,
                    buttonsModifier
                )
                // The gap is added only when buttons or their placeholder are drawn, so no empty
                // space is left when buttons are hidden.
                Spacer(Modifier.height(24.dp))
            }

            // This is reached only when not all three states succeeded, so if any state is still
            // loading, placeholders are shown.
            profileState is ResourceState.Loading || walletBalanceState is ResourceState.Loading || individualBalanceState is ResourceState.Loading -> {
                ButtonsPlaceholder(modifier = buttonsModifier)
                Spacer(Modifier.height(24.dp))
            }

            else -> {
                // No buttons when nothing is loading and not everything has loaded
            }
        }

        when {
            // Wallet Holdings
            walletBalanceState is ResourceState.Loading || profileState is ResourceState.Loading || individualBalanceState is ResourceState.Loading -> {
                // Any one of the three states still loading is enough to show the list
                // placeholder.
                ListWithHeaderPlaceholder(modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.lightGrayBg))
            }

            // There is no else branch, so when any state is neither loading nor successful,
            // nothing is drawn below the buttons.
            walletBalanceState is ResourceState.Success && isProfileLoaded && individualBalanceState is ResourceState.Success -> {
                val profileData = (profileState as ResourceState.Success).data
                val displaySubsections =
                    profileData.currentOrganization.shouldShowIndividualBalance
                // The organization flag picks the layout: split available and pending balances
                // with individual data, or a single holdings list.
                if (displaySubsections) {
                    WalletHoldingsContentNew(
                        walletBalanceState.data.availableBalance,
                        walletBalanceState.data.pendingBalance,
                        individualBalanceState.data,
                        balanceIndex,
                        threshold,
                        showBalances,
                        showTotals,
                        numberFormatter,
                        onInfoClick,
                        onTabChanged,
                        onRefresh
                    )
                } else {
                    WalletHoldingsContentOld(
                        walletBalanceState.data,
                        onSelect,
                        onHoldingClick
                    )
                }
            }
        }
    }

}
