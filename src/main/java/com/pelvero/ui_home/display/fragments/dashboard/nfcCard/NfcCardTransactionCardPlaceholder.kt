/*
 * Draws a loading skeleton for the NFC card transaction card: two full-width gray placeholder rows
 * 32dp apart, then a 68×16dp bar centered below them with 16dp of space above and below. The outer
 * Column takes the caller's modifier, while the inner layout is fixed. The preview renders it
 * inside the app theme in both default and night modes.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
fun NfcCardTransactionCardPlaceholder(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Transactions()
            Spacer(Modifier.height(16.dp))
            // The bar is centered inside the inner Column, whose width follows its widest child,
            // here the full-width rows from Transactions.
            BarPlaceholder(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                width = 68.dp,
                height = 16.dp
            )
            Spacer(Modifier.height(16.dp))
        }
    }
}

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NfcCardTransactionCardPlaceholderPreview() {
    PelveRoTheme {
        NfcCardTransactionCardPlaceholder()
    }
}

@Composable
fun Transactions(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // fillMaxWidth comes before background, so the gray0 fill covers the whole row width.
        RowItemPlaceHolder(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
        )
        Spacer(Modifier.height(32.dp))
        RowItemPlaceHolder(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
        )
    }
}
