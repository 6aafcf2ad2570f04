/*
 * Draws the wallet dashboard from one view-model UI state, sending every user action back out
 * through callbacks passed to the constructor. A caller builds an instance and then calls it as a
 * composable through invoke. The header is always drawn first. A profile error then replaces
 * everything below it with a retry screen. Otherwise a scrolling body shows the balance section
 * and then one of three things: a permission card, a wallet error screen, or the holdings, recent
 * activity and organization button. The instance keeps no state of its own, so new data appears
 * only when a new instance is built with a fresh uiState.
 */
package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.ui_home.R
import com.pelvero.ui_home.display.fragments.dashboard.header.DashboardHeader
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.helper.ComposeHelpers
import com.pelvero.ui_shared.view.redesign.InsufficientPermissionDashboardCard

/**
 * Every constructor value is a read-only property, so this class only turns one state snapshot
 * into UI and forwards clicks; the ids and the info-sheet Int pair passed to callbacks come
 * straight from the child composables.
 */
class WalletDashboardScreenContent(
    private val innerPadding: PaddingValues,
    private val uiState: WalletDashboardViewModel.UiState,
    private val imageLoader: ImageLoader,
    private val showOrganizationsBottomSheet: () -> Unit,
    private val onRefresh: () -> Unit,
    private val navigateToSettings: () -> Unit,
    private val navigateToPay: () -> Unit,
    private val appNumberFormatter: AppNumberFormatter,
    private val toggleIsBalanceHidden: () -> Unit,
    private val toggleShowFiatValue: () -> Unit,
    private val navigateToCurrencyAccount: (String) -> Unit,
    private val navigateToSeeAllCurrencies: () -> Unit,
    private val showExternalWalletBottomSheet: () -> Unit,
    private val showInfoBottomSheet: (Int, Int) -> Unit,
    private val onWithdrawClick: () -> Unit,
    private val navigateToDeposit: () -> Unit,
    private val transferFunds: (String) -> Unit,
    private val checkDefaultExternalAddressBtmSheetLastShown: () -> Unit,
    private val navigateToCurrencyActivity: (String) -> Unit,
    private val navigateToCurrencyActivities: () -> Unit,
    private val switchOrganization: (String) -> Unit
) {

    /**
     * As an operator invoke, the call site writes the constructor call followed by (), the same
     * pattern this method uses for WalletDashboardScreenHeaderContent.
     */
    @Composable
    operator fun invoke() {
        // The padding is the inner padding with its bottom passed as 0.dp through the
        // ComposeHelpers copy, so the bottom inset is not applied to this column.
        Column(
            modifier = Modifier.padding(with(ComposeHelpers) { innerPadding.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header is emitted before any error check, so the title, profile and organization
            // sheet stay reachable even when loading the profile or wallet fails.
            DashboardHeader(
                titleRes = R.string.wallet,
                profile = uiState.profile,
                imageLoader = imageLoader,
                showOrganizationsBottomSheet = { showOrganizationsBottomSheet() },
                content = {
                    WalletDashboardScreenHeaderContent(
                        navigateToSettings = navigateToSettings,
                        uiState = uiState,
                        navigateToPay = navigateToPay
                    )()
                }
            )

            // Copying the property into a local val lets the null check below smart-cast it to
            // non-null.
            val profileError = uiState.isProfileError

            if (profileError != null) {
                // A null messageResId falls back to please_try_again, and onRefresh is the retry
                // action.
                ErrorScreen(
                    errorText = stringResource(profileError.messageResId ?: R.string.please_try_again),
                    modifier = Modifier.fillMaxHeight(),
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onRefresh = onRefresh,
                )
                // This returns only from the Column content lambda, so the header already emitted
                // stays on screen and the scrolling body is skipped.
                return@Column
            }

            // The IntrinsicSize.Max height inside verticalScroll gives the content a definite
            // height, so the fillMaxHeight and fillMaxSize children below can fill it instead of
            // measuring against unbounded scroll height.
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).height(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                // The balance section renders before the wallet error is checked, so it still
                // shows when the wallet has a permission error or a general error.
                BalanceSection(
                    walletBalances = uiState.walletBalances,
                    isFiatDefault = uiState.isFiatDefault,
                    appNumberFormatter = appNumberFormatter,
                    toggleIsBalanceHidden = toggleIsBalanceHidden,
                    toggleShowFiatValue = toggleShowFiatValue,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )

                // The permission case must be tested before the general wallet error; otherwise
                // code 1003 would show the generic error screen.
                val walletError = uiState.isWalletError

                // Error code 1003 means the user lacks permission to view wallet data
                if (walletError != null && walletError.errorCode == 1003) {
                    // The card fills the rest of the scroll area on the light gray background in
                    // place of holdings and activity.
                    InsufficientPermissionDashboardCard(
                        modifier = Modifier.background(MaterialTheme.colors.lightGrayBg).fillMaxSize()
                    )
                } else if (walletError != null) {
                    // This uses the same message fallback as the profile error, but also sets an
                    // explicit error title.
                    ErrorScreen(
                        errorText = stringResource(walletError.messageResId ?: R.string.please_try_again),
                        titleNameRes = R.string.error,
                        modifier = Modifier.fillMaxHeight(),
                        backgroundColor = MaterialTheme.colors.lightGrayBg,
                        onRefresh = onRefresh,
                    )
                } else {
                    // The 8.dp spacer belongs only to the success branch, so the error views sit
                    // directly under the balances.
                    Spacer(modifier = Modifier.height(8.dp))

                    // Receives both walletBalances and individualBalance, plus the transfer and
                    // external-address values, and forwards the deposit, withdraw and transfer
                    // callbacks unchanged.
                    WalletHoldingsSection(
                        walletBalances = uiState.walletBalances,
                        individualBalance = uiState.individualBalance,
                        profile = uiState.profile,
                        nextTransferDays = uiState.nextTransferDays,
                        amountToTransfer = uiState.amountToTransfer,
                        hideSetupDefaultExternalAddress = uiState.hideSetupDefaultExternalAddress,
                        isFiatDefaultCurrency = uiState.isFiatDefault,
                        appNumberFormatter = appNumberFormatter,
                        navigateToCurrencyAccount = navigateToCurrencyAccount,
                        navigateToSeeAllCurrencies = navigateToSeeAllCurrencies,
                        showExternalWalletBottomSheet = showExternalWalletBottomSheet,
                        showInfoBottomSheet = showInfoBottomSheet,
                        onWithdrawClick = onWithdrawClick,
                        navigateToDeposit = navigateToDeposit,
                        transferFunds = transferFunds,
                        checkDefaultExternalAddressBtmSheetLastShown = checkDefaultExternalAddressBtmSheetLastShown
                    )

                    // Recent activity uses the same isFiatDefault flag as the sections above, so
                    // amounts follow one currency mode.
                    WalletRecentActivities(
                        isFiatDefaultCurrency = uiState.isFiatDefault,
                        recentActivities = uiState.walletActivities,
                        profile = uiState.profile,
                        navigateToCurrencyActivity = navigateToCurrencyActivity,
                        navigateToCurrencyActivities = navigateToCurrencyActivities
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // The button sits last and gets the current organization id together with the
                    // transition data; switchOrganization receives a String chosen inside it.
                    ViewDeprecatedOrganizationButton(
                        organizationTransition = uiState.organizationTransition,
                        currentOrgId = uiState.currentOrgId,
                        switchOrganization = switchOrganization
                    )
                }
            }
        }
    }
}
