package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.ImageLoader
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_wallet.model.WalletBalanceData
import com.pelvero.ui_home.R
import com.pelvero.ui_home.vm.viewModel.wallet.WalletDashboardViewModel
import com.pelvero.ui_shared.composable.screen.PullRefreshBox
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Stateless screen: it renders uiState and forwards every user action to the hoisted callbacks, so
 * all state changes go through the caller.
 */
@Composable
fun WalletDashboardScreen(
    uiState: WalletDashboardViewModel.UiState,
    imageLoader: ImageLoader,
    appNumberFormatter: AppNumberFormatter?,
    onRefresh: () -> Unit,
    navigateToPay: () -> Unit,
    navigateToSettings: () -> Unit,
    showOrganizationsBottomSheet: () -> Unit,
    toggleIsBalanceHidden: () -> Unit,
    toggleShowFiatValue: () -> Unit,
    showExternalWalletBottomSheet: () -> Unit,
    showInfoBottomSheet: (Int, Int) -> Unit,
    onWithdrawClick: () -> Unit,
    navigateToDeposit: () -> Unit,
    checkDefaultExternalAddressBtmSheetLastShown: () -> Unit,
    transferFunds: (String) -> Unit,
    switchOrganization: (String) -> Unit,
    navigateToSeeAllCurrencies: () -> Unit,
    navigateToCurrencyActivities: () -> Unit,
    navigateToCurrencyAccount: (String) -> Unit,
    navigateToCurrencyActivity: (String) -> Unit
) {
    // With safeDrawing as contentWindowInsets, paddingValues carries the system bar and cutout
    // insets, and WalletDashboardContent must apply them or content draws under those bars.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { paddingValues ->
        PullRefreshBox(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.lightGrayBg),
            false,
            onRefresh
        ) {
            WalletDashboardContent(
                paddingValues = paddingValues,
                uiState = uiState,
                imageLoader = imageLoader,
                showOrganizationsBottomSheet = showOrganizationsBottomSheet,
                onRefresh = onRefresh,
                navigateToSettings = navigateToSettings,
                navigateToPay = navigateToPay,
                appNumberFormatter = appNumberFormatter,
                toggleIsBalanceHidden = toggleIsBalanceHidden,
                toggleShowFiatValue = toggleShowFiatValue,
                navigateToCurrencyAccount = navigateToCurrencyAccount,
                navigateToSeeAllCurrencies = navigateToSeeAllCurrencies,
                showExternalWalletBottomSheet = showExternalWalletBottomSheet,
                showInfoBottomSheet = showInfoBottomSheet,
                onWithdrawClick = onWithdrawClick,
                navigateToDeposit = navigateToDeposit,
                transferFunds = transferFunds,
                checkDefaultExternalAddressBtmSheetLastShown = checkDefaultExternalAddressBtmSheetLastShown,
                navigateToCurrencyActivity = navigateToCurrencyActivity,
                navigateToCurrencyActivities = navigateToCurrencyActivities,
                switchOrganization = switchOrganization
            )
        }
    }
}

@Composable
private fun WalletHeaderBalance(
    totalCurrencyAccountData: WalletBalanceData,
    showFiatValue: Boolean,
    appNumberFormatter: AppNumberFormatter?,
    onToggleBalanceHidden: () -> Unit,
    onBalanceClick: () -> Unit
) {
    // With no formatter, the pre-built balanceFiat string is shown as is instead of a
    // symbol-formatted totalBalanceFiat.
    val fiatValue = appNumberFormatter?.formatWithCurrencySymbol(
        totalCurrencyAccountData.totalCurrencyAccount.totalBalanceFiat,
        appNumberFormatter.currency
    ) ?: totalCurrencyAccountData.totalCurrencyAccount.balanceFiat
    // The crypto total is always formatted as BTC; with no formatter, the pre-built
    // totalBalanceDisplay string is used.
    val value = appNumberFormatter?.formatWithCurrency(
        totalCurrencyAccountData.totalCurrencyAccount.totalBalance,
        "BTC"
    ) ?: totalCurrencyAccountData.totalCurrencyAccount.totalBalanceDisplay
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null formatter counts as "not hidden", so the main value stays clickable.
            val isBalanceHidden = appNumberFormatter?.getIsBalanceHidden() ?: false
            // The two lines swap roles: the main line shows fiat when showFiatValue is true and
            // BTC otherwise, so both values are always on screen.
            val mainVal = if (showFiatValue) fiatValue else value
            // The main value is only clickable while the balance is visible
            val clickableModifier = with(ComposeHelpers) {
                Modifier.conditional(!isBalanceHidden) { clickable { onBalanceClick() } }
            }
            Text(
                text = mainVal,
                modifier = clickableModifier,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
            Spacer(modifier = Modifier.width(8.dp))
            // The eye icon stays clickable whether or not the balance is hidden, so the user can
            // always toggle back.
            Icon(
                painter = painterResource(id = R.drawable.ic_eye_hide),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .clickable { onToggleBalanceHidden() },
                tint = MaterialTheme.colors.gray7
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // This secondary line shows whichever value the main line does not.
        Text(
            text = if (showFiatValue) value else fiatValue,
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}
