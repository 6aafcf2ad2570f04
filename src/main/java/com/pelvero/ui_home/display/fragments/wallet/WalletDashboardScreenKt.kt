package com.pelvero.ui_home.display.fragments.wallet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray5
import com.pelvero.base.theme.green
import com.pelvero.base.theme.greenBg
import com.pelvero.base.theme.orangeBackground
import com.pelvero.base.theme.orangeGradientStart
import com.pelvero.base.theme.purple2
import com.pelvero.base.theme.purple2Bg
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_shared.model.wallet.BalanceDisplay
import com.pelvero.domain_shared.model.wallet.IndividualBalanceDisplay
import com.pelvero.ui_home.R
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
    // The total always includes the individual balance, even when its row is hidden because there
    // is no individual address.
    val totalPlusIndividualAndPending = mainDisplay.totalBalance.add(pendingDisplay.totalBalance).add(individualDisplay.balanceBtc)
    // If all three balances sum to zero, ONE is used as the divisor so the divisions below don't
    // throw ArithmeticException; every share then shows 0.00%.
    val total =
        if (totalPlusIndividualAndPending.compareTo(BigDecimal.ZERO) == 0) BigDecimal.ONE else mainDisplay.totalBalance.add(pendingDisplay.totalBalance).add(individualDisplay.balanceBtc)

    // Keyed on the flag, so the last-shown check runs on first composition and again whenever the
    // flag changes, and only while the setup prompt is visible.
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
            // The prompt's own selection arguments are passed through unchanged. The holdings rows
            // below use first = 0 for available, 1 for individual and 2 for pending.
            SetupExternalWalletComposable(Modifier.fillMaxWidth().padding(16.dp), onSetupExternalWalletClick, { first, second -> onHoldingsSelection(first, second) })
            Spacer(Modifier.height(24.dp))
        }

        Text(
            text = stringResource(R.string.holdings),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        // Each share divides to 8 decimals before scaling to a percentage with 2 decimals, e.g. 1
        // of 3 BTC gives 0.33333333, then 33.33%. The same 8-decimal fraction, as a Float, drives
        // the item's bar.
        WalletHoldingsItemNew(stringResource(R.string.available_balance), "${mainDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).multiply(BigDecimal(100)).setScale(2, RoundingMode.HALF_UP)}%", if (showFiat) mainDisplay.balanceFiat else mainDisplay.balanceBtc,
            if (showFiat) mainDisplay.balanceBtc else mainDisplay.balanceFiat,
            mainDisplay.totalBalance.divide(total, 8, RoundingMode.HALF_UP).toFloat(),
            green, greenBg, { onHoldingsSelection(0, 0) }, Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0).padding(16.dp))

        //amount to be transferred to the individual wallet
        if (transferAmount.compareTo(BigDecimal.ZERO) != 0 && days >= 0) {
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
                    // Without a formatter the amount falls back to the literal "0" instead of the
                    // actual transfer amount.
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
                // Negative days never reach here because of the guard above. 0 shows the
                // lowercased "today", 1 uses the singular string and anything larger uses the
                // plural.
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
            // Shown only when an individual address exists. The Spacer after it is skipped along
            // with the row so the gaps stay even.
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
