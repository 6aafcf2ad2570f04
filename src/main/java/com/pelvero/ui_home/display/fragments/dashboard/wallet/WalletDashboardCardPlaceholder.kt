/*
 * Draws a loading skeleton for the wallet dashboard card from fixed-size placeholder bars and
 * rows. WalletDashboardCardPlaceholder stacks three sections top to bottom: total balance, a row
 * of button-shaped bars, then balances. Each section accepts a modifier, but the card passes none,
 * so only the card's own modifier changes its layout. No state is held, and every size is a
 * constant in dp.
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.ui_shared.composable.BarPlaceholder
import com.pelvero.ui_shared.composable.RowItemPlaceHolder

@Composable
fun BalancesSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // A 63 by 20 dp title bar sits above two full-width rows, each filled with the theme's
        // gray0 colour.
        BarPlaceholder(63.dp, 20.dp)
        Spacer(modifier = Modifier.height(24.dp))
        RowItemPlaceHolder(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0))
        Spacer(modifier = Modifier.height(32.dp))
        RowItemPlaceHolder(modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.gray0))
    }
}

@Composable
fun ButtonsSectionPlaceholder(modifier: Modifier = Modifier) {
    // spacedBy puts 9 dp between the bars, so the row spans 84 + 116 + 104 + 2 × 9 = 322 dp.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.Top
    ) {
        BarPlaceholder(84.dp, 36.dp, 12.dp)
        BarPlaceholder(116.dp, 36.dp, 12.dp)
        BarPlaceholder(104.dp, 36.dp, 12.dp)
    }
}

@Composable
fun TotalBalanceSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
    ) {
        // With 4 dp gaps, the stack is 16 + 4 + 38 + 4 + 16 = 78 dp tall.
        BarPlaceholder(68.dp, 16.dp)
        Spacer(modifier = Modifier.height(4.dp))
        BarPlaceholder(213.dp, 38.dp)
        Spacer(modifier = Modifier.height(4.dp))
        BarPlaceholder(98.dp, 16.dp)
    }
}

@Composable
fun WalletDashboardCardPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Given a bare Modifier, this column adds no size or padding; the caller's modifier acts
        // only on the outer column.
        Column(
            modifier = Modifier
        ) {
            TotalBalanceSection()
            // Gaps of 16 dp and 32 dp separate the balance, button and balances sections.
            Spacer(modifier = Modifier.height(16.dp))
            ButtonsSectionPlaceholder()
            Spacer(modifier = Modifier.height(32.dp))
            BalancesSection()
        }
    }
}

@Composable
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun WalletDashboardCardPlaceholderPreview() {
    // PelveRoTheme supplies the MaterialTheme colours the placeholder reads, so both previews
    // show theme colours.
    PelveRoTheme {
        WalletDashboardCardPlaceholder()
    }
}
