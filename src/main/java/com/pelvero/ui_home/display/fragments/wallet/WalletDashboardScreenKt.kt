/*
 * Composable pieces of the wallet dashboard that turn loaded wallet, individual-balance, profile
 * and activity data into the holdings and recent-activity sections. WalletHoldingsSection checks
 * three ResourceState values and shows either placeholders or real content. When all three have
 * loaded, the organization's shouldShowIndividualBalance flag chooses between a percentage
 * breakdown (WalletHoldingsContentNew) and a list built from adapter items
 * (WalletHoldingsContentOld). WalletRecentActivities follows the same loading, error and success
 * pattern for the activity list. No state is held here: data arrives as parameters, and every user
 * action goes back out through the callback lambdas.
 */
package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.orangeBackground
import com.pelvero.base.theme.orangeGradientStart
import com.pelvero.base.theme.purple2
import com.pelvero.base.theme.purple2Bg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.domain_shared.usecase.profileData.GetProfileDataAggregatorUseCase
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.adapterItems.WalletBalanceAdapterItem
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_shared.composable.ListWithHeaderPlaceholder
import com.pelvero.ui_shared.composable.SetupExternalWalletComposable
import java.math.BigDecimal
import java.math.RoundingMode

// Lays out the wallet holdings section: the optional prompt to set up an external wallet,
// the available balance, the amount to be transferred to the individual wallet, and the
// individual wallet and pending/in-orders balances with their share of the total.
@Composable
private fun WalletHoldingsContentNew(
    mainDisplay: BalanceDisplay,
    pendingDisplay: BalanceDisplay,
    individualDisplay: IndividualBalanceDisplay,
    days: Int,
    transferAmount: BigDecimal,
    hideSetupDefaultExternalAddress: Boolean,
    showFiat: Boolean,
    formatter: AppNumberFormatter?,
    onSetupExternalWalletClick: () -> Unit,
    onHoldingsSelection: (Int, Int) -> Unit,
    checkDefaultExternalAddressBtmSheetLastShown: () -> Unit
) {
    // Adds the available, pending and individual balances together. This sum is the base for every
    // percentage and progress fraction below.
    val totalPlusIndividualAndPending = mainDisplay.totalBalance.add(pendingDisplay.totalBalance).add(individualDisplay.balanceBtc)
    // Uses one in place of a zero sum so the divide calls below never divide by zero. With all
    // balances zero, each row shows 0/1, which gives "0.00%" and a fraction of 0. compareTo is
    // used because BigDecimal equals depends on scale, so 0.00 would not equal ZERO.
    val total =
        if (totalPlusIndividualAndPending.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ONE else mainDisplay.totalBalance.add(pendingDisplay.totalBalance).add(individualDisplay.balanceBtc)

    // Keyed on the flag, so it runs on first composition and again whenever the flag changes. The
    // check is made only while the setup prompt is visible.
    LaunchedEffect(hideSetupDefaultExternalAddress){
        if (!hideSetupDefaultExternalAddress) {
            checkDefaultExternalAddressBtmSheetLastShown()
        }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (!hideSetupDefaultExternalAddress) {
            // The two-argument lambda only forwards its values to onHoldingsSelection, so the
            // prompt reports selections through the same channel as the holdings rows.
            SetupExternalWalletComposable(Modifier.fillMaxWidth().padding(16.dp), onSetupExternalWalletClick, { first, second -> onHoldingsSelection(first, second) })
            Spacer(Modifier.height(24.dp))
        }

        Text(
            text = stringResource(R.string.holdings),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        // Percentage text: the balance is divided by total to 8 decimals with HALF_UP, multiplied
        // by 100, then set to 2 decimals. For example, 1 of 3 gives 0.33333333, then 33.333333,
        // shown as "33.33%". The same 8-decimal fraction is passed as a float for the bar.
        // showFiat decides which of fiat and BTC is the main value and which is the secondary one.
        // A tap reports (0, 0).
        WalletHoldingsItemNew(stringResource(R.string.available_balance), "${mainDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)}%", if (showFiat) mainDisplay.balanceFiat else mainDisplay.balanceBtc,
            if (showFiat) mainDisplay.balanceBtc else mainDisplay.balanceFiat,
            mainDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).toFloat(),
            green, greenBg, { onHoldingsSelection(0, 0) }, Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).padding(16.dp))

        //amount to be transferred to the individual wallet
        if (transferAmount.compareTo(BigDecimal.ZERO) != 0 && days >= 0) {
            // The transfer row appears only when transferAmount is non-zero and days is zero or
            // more. A negative days value hides the row even when an amount is pending.
            Row(
                modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray5)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Without a formatter the amount is shown as the plain literal "0", not the
                    // real transfer amount.
                    Text(
                        text = formatter?.formatWithCurrency(
                            transferAmount,
                            "BTC"
                        ) ?: "0",
                        color = MaterialTheme.colors.gray0,
                        style = PelveRoTheme.typography.robotoSemiBoldBody
                    )
                    Text(
                        text = stringResource(id = R.string.will_be_transferred_to_individual_wallet),
                        color = MaterialTheme.colors.gray4,
                        style = PelveRoTheme.typography.robotoRegularBodyMini
                    )
                }
                // Zero days gives the lowercased "today" string, one day gives the singular form,
                // and two or more days give the plural form. Negative values never reach this
                // point because of the row's guard.
                val resString = if (days == 0) {
                    stringResource(R.string.date_today).lowercase()
                } else if (days == 1) {
                    stringResource(R.string.in_n_day, days.toString())
                } else {
                    stringResource(R.string.in_n_days, days.toString())
                }
                Text(
                    text = resString,
                    color = MaterialTheme.colors.gray0,
                    style = PelveRoTheme.typography.robotoSemiBoldBody
                )
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        //individual

        if(individualDisplay.hasIndividualAddress) {
            // This row appears only when an individual address exists. However, total always
            // includes balanceBtc, so when the row is hidden the available and pending percentages
            // need not add up to 100. The share uses the numeric balanceBtc, while the labels use
            // the preformatted display strings. The pending row below follows the same pattern,
            // uses its own colours and reports (2, 0).
            WalletHoldingsItemNew(stringResource(R.string.individual_wallet), "${individualDisplay.balanceBtc.divide(total, 8, RoundingMode.HALF_UP).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)}%", if (showFiat) individualDisplay.balanceFiatDisplay else individualDisplay.balanceBtcDisplay,
                if (showFiat) individualDisplay.balanceBtcDisplay else individualDisplay.balanceFiatDisplay,
                individualDisplay.balanceBtc.divide(total, 8, RoundingMode.HALF_UP).toFloat(),
                purple2, purple2Bg, { onHoldingsSelection(1, 0) }, Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).padding(16.dp))
            Spacer(modifier = Modifier.height(8.dp))
        }

        //pending + in orders
        WalletHoldingsItemNew(stringResource(R.string.pending_and_in_orders), "${pendingDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)}%", if (showFiat) pendingDisplay.balanceFiat else pendingDisplay.balanceBtc,
            if (showFiat) pendingDisplay.balanceBtc else pendingDisplay.balanceFiat,
            pendingDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).toFloat(),
            orangeGradientStart, orangeBackground, { onHoldingsSelection(2, 0) }, Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).padding(16.dp))
    }
}

/**
 * Renders the adapter items in list order. Balance items become tappable holding rows that receive
 * onClick. Header items become separators whose title is a string resource and whose see-all flag
 * comes from the item. Every header shares the single onSeeAllClick callback.
 */
@Composable
private fun WalletHoldingsContentOld(
    data: WalletBalanceData,
    onClick: (String) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        data.adapterItems.forEach { item ->
            when (item) {
                is WalletBalanceAdapterItem.WalletBalanceItem -> {
                    WalletHoldingsItemOld(
                        item = item,
                        onClick = onClick,
                    )
                }
                is WalletBalanceAdapterItem.WalletHeaderItem -> {
                    SeparatorItem(
                        title = stringResource(item.title),
                        isSeeAll = item.isSeeAll,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onSeeAllClick,
                    )
                }
            }
        }
    }
}

/**
 * Passes only the item's currencyCode to onSelect, so the receiver identifies the holding by code
 * alone.
 */
private fun currencyItemClick(
    onSelect: (String) -> Unit,
    item: WalletBalanceAdapterItem.WalletBalanceItem,
) {
    onSelect(item.currencyCode)
}

/**
 * Builds the buttons area and the holdings area from three independent ResourceState values. Each
 * area checks their combination on its own. When none of the states is loading and at least one is
 * not a success, for example after an error, both areas render nothing.
 */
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
        // The profile type test is held in a boolean, so profileState still needs the explicit
        // casts below. Those casts cannot throw, because each is inside a branch that requires
        // isProfileLoaded.
        val isProfileLoaded = profileState is ResourceState.Success
        when {
            isProfileLoaded && walletBalanceState is ResourceState.Success && individualBalanceState is ResourceState.Success -> {
                // The > operator on BigDecimal uses compareTo, so a zero balance at any scale
                // counts as having no balance.
                val hasBalance = walletBalanceState.data.totalCurrencyAccount.totalBalance > BigDecimal.ZERO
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
                Spacer(Modifier.height(24.dp))
            }

            // Reached only when not all three states are Success, so loading of any one source
            // shows the placeholder instead of partial buttons.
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
                // The holdings placeholder uses the same "any of three loading" rule as the
                // buttons placeholder, so both areas switch to real content together.
                ListWithHeaderPlaceholder(modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.lightGrayBg))
            }

            walletBalanceState is ResourceState.Success && isProfileLoaded && individualBalanceState is ResourceState.Success -> {
                val profileData = (profileState as ResourceState.Success).data
                val displaySubsections =
                    profileData.currentOrganization.shouldShowIndividualBalance
                // The organization flag, not the data itself, decides whether the per-bucket
                // breakdown or the adapter-item list is shown.
                if (displaySubsections) {
                    // The arguments are positional. balanceIndex becomes days, threshold becomes
                    // transferAmount, showBalances becomes hideSetupDefaultExternalAddress and
                    // showTotals becomes showFiat. On the callback side, onInfoClick becomes the
                    // setup-click handler, onTabChanged the selection handler and onRefresh the
                    // last-shown check. Reordering either parameter list silently changes this
                    // mapping.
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
                    // The old layout receives only the aggregate data plus the select and see-all
                    // callbacks. The individual balance state must still have loaded for this
                    // branch to be reached.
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

// Recent activities section: placeholder while loading, nothing on error,
// the activity list once both activities and profile data are loaded.
@Composable
internal fun WalletRecentActivities(
    isExpanded: Boolean,
    activities: ResourceState<List<CurrencyActivityAdapterItem>>,
    profileData: ResourceState<GetProfileDataAggregatorUseCase.ProfileAggregatedData>,
    onSelect: (String) -> Unit,
    onViewAll: () -> Unit
) {
    // Error is checked first, so an error in either source hides the section even while the other
    // source is still loading. A successful but empty activity list also renders nothing.
    when {
        activities is ResourceState.Error || profileData is ResourceState.Error -> {
            // Error state
        }
        activities is ResourceState.Loading || profileData is ResourceState.Loading -> {
            ListWithHeaderPlaceholder()
        }
        activities is ResourceState.Success && profileData is ResourceState.Success -> {
            if (activities.data.isNotEmpty()) {
                // isOrgOld is read from the current organization and controls the see-all link on
                // separators.
                WalletRecentActivitiesContent(
                    isOrgOld = profileData.data.currentOrganization.isOrgOld,
                    isExpanded = isExpanded,
                    items = activities.data,
                    onSelect = onSelect,
                    onViewAll = onViewAll
                )
            }
        }
    }
}

// Lays out activity rows and separators in a column.
@Composable
private fun WalletRecentActivitiesContent(
    isOrgOld: Boolean,
    isExpanded: Boolean,
    items: List<CurrencyActivityAdapterItem>,
    onSelect: (String) -> Unit,
    onViewAll: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
    ) {
        items.forEach { item ->
            when (item) {
                is CurrencyActivityAdapterItem.Activity -> {
                    // Every row gets a fresh full-width Modifier. The caller's modifier applies
                    // only to the surrounding Column.
                    WalletRecentActivitiesItem(item, isExpanded, onSelect, modifier = Modifier.fillMaxWidth())
                }

                is CurrencyActivityAdapterItem.Separator -> {
                    // The see-all link is shown only for organizations that are not old. Every
                    // separator triggers the same onViewAll callback.
                    SeparatorItem(item.title, !isOrgOld, Modifier.fillMaxWidth(), onViewAll)
                }
            }
        }
    }
}
