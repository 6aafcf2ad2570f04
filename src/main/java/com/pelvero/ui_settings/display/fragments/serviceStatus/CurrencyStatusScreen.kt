/*
 * Shows the status of each currency's deposits and withdrawals, with a toolbar and a body chosen
 * by the loading state of currenciesStatus in the view model's UiState. On success, Content stacks
 * two layers in one vertically scrolling Box: alternating-colour background stripes, and on top a
 * horizontally scrollable table with coin, deposits and withdrawals columns. The layers share no
 * layout. They line up only because every stripe and every table row uses 16dp vertical padding
 * and the same text style, so the stripe count must equal the coin count plus the header. Back
 * navigation and retry are passed up as callbacks.
 */
package com.pelvero.ui_settings.display.fragments.serviceStatus

import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.gray4
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.green
import com.pelvero.base.theme.yellow
import com.pelvero.base.theme.red
import com.pelvero.domain_settings.usecase.serviceStatus.GetCurrenciesStatusUseCase
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

/**
 * Stateless: draws everything from state.domainState, and onRefresh is reached only through the
 * error screen's try-again action.
 */
@Composable
fun CurrencyStatusScreen(
    state: ServiceStatusViewModel.UiState,
    onNavigateUp: () -> Unit,
    onRefresh: () -> Unit
) {
    val domainState = state.domainState
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        contentWindowInsets = WindowInsets.safeDrawing,
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { paddingValues ->
        Column(
            // Bottom inset is applied inside the scrolling content instead
            modifier = Modifier.padding(with(ComposeHelpers) { paddingValues.copy(bottom = 0.dp) }),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppToolbar(
                title = stringResource(id = R.string.currencies_status),
                onNavigateUp = onNavigateUp
            )
            // Each ResourceState branch replaces the whole body under the toolbar. On Error, a
            // null errorScreenMessage falls back to the generic please_try_again string.
            when (val statusResource = domainState.currenciesStatus) {
                is ResourceState.Loading -> LoadingScreen(color = MaterialTheme.colors.lightGrayBg
                )
                is ResourceState.Error -> ErrorScreen(
                    message = domainState.errorScreenMessage ?: stringResource(id = R.string.please_try_again),
                    backgroundColor = MaterialTheme.colors.lightGrayBg,
                    onTryAgain = onRefresh
                )
                is ResourceState.Success -> {
                    val statusData = statusResource.data
                    // The full paddingValues are passed on, but Content uses only the bottom
                    // value, applied inside its scroll so the inset becomes extra scrollable space
                    // below the last row.
                    Content(paddingValues, statusData)
                }
            }
        }
    }
}

/**
 * Rendered in both light and night mode. The sample holds three coin rows, and the last one
 * changes one flag so the table shows both dot colours.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CurrencyStatusScreenPreview() {
    PelveRoTheme {
        CurrencyStatusScreen(
            state = ServiceStatusViewModel.UiState(
                domainState = ServiceStatusViewModel.DomainState(
                    currenciesStatus = ResourceState.Success(
                        GetCurrenciesStatusUseCase.CurrenciesStatus(
                            operationalWalletServicesCount = 5,
                            totalWalletServicesCount = 6,
                            color = yellow,
                            coinStatuses = listOf(
                                GetCurrenciesStatusUseCase.CoinStatus("BTC", true, true),
                                GetCurrenciesStatusUseCase.CoinStatus("BTC", true, true),
                                GetCurrenciesStatusUseCase.CoinStatus("BTC", true, false)
                            )
                        )
                    )
                )
            ),
            onNavigateUp = { },
            onRefresh = { }
        )
    }
}

@Composable
private fun Content(
    paddingValues: PaddingValues,
    status: GetCurrenciesStatusUseCase.CurrenciesStatus
) {
    // Box draws its children in order, so the stripes go first and the table is painted over them.
    // Because the bottom padding sits after verticalScroll in the modifier chain, it is part of
    // the scrolled content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(color = MaterialTheme.colors.gray0)
            .padding(bottom = paddingValues.calculateBottomPadding())
    ) {
        // The +1 covers the header row. For example, 3 coins give 4 stripes: index 0 (the header)
        // and 2 are gray0, while 1 and 3 are lightGrayBg.
        TableAlternatingBackgroundRows(status.coinStatuses.count() + 1)
        TableContent(status.coinStatuses)
    }
}

@Composable
private fun TableContent(coinsStatus: List<GetCurrenciesStatusUseCase.CoinStatus>) {
    // Only the table scrolls sideways. The stripes stay full width underneath, so wide columns
    // slide over fixed row colours.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(Modifier.width(16.dp))
            // Every column emits its header first and then one row per coin in list order. Row i
            // of each column therefore lines up with stripe i+1, as long as all rows keep the same
            // height.
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.coin).uppercase(),
                        color = MaterialTheme.colors.gray7,
                        textAlign = TextAlign.Start,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )
                }
                // Names are upper-cased for display only. Duplicate names are not merged, so each
                // entry gets its own row.
                coinsStatus.forEach { status ->
                    Row(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = status.name.uppercase(),
                            color = MaterialTheme.colors.gray4,
                            textAlign = TextAlign.Start,
                            style = PelveRoTheme.typography.robotoRegularBody
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            androidx.compose.foundation.layout.Spacer(Modifier.width(16.dp))
            // Centered horizontally so each status dot sits under the middle of the wider header
            // text.
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.deposits).uppercase(),
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )
                }
                // Each cell holds only a dot. RowStatusIcon supplies a text-height line so this
                // row matches the height of the coin name row beside it.
                coinsStatus.forEach { status ->
                    Row(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        RowStatusIcon(status.isDepositEnabled)
                    }
                }
            }
            // A fixed 16dp gutter separates the deposits and withdrawals columns.
            Spacer(Modifier.width(16.dp))
            Column(
                modifier = Modifier.wrapContentWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    modifier = Modifier.padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.withdrawals).uppercase(),
                        color = MaterialTheme.colors.gray7,
                        textAlign = TextAlign.Start,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )
                }
                // Same layout as the deposits column, but driven by isWithdrawalEnabled.
                coinsStatus.forEach { status ->
                    Row(
                        modifier = Modifier.padding(vertical = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        RowStatusIcon(status.isWithdrawalEnabled)
                    }
                }
            }
            // A trailing 16dp gutter keeps the last column off the right edge when the table is
            // scrolled fully.
            androidx.compose.foundation.layout.Spacer(Modifier.width(16.dp))
        }
    }
}

/**
 * Draws a 16dp circle, green when enabled and red otherwise. It is centered in a Box whose size is
 * the larger of the circle and a blank text line.
 */
@Composable
private fun RowStatusIcon(enabled: Boolean) {
    Box(contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .background(color = if (enabled) green else red, shape = CircleShape)
        )
        // Invisible text keeps the row height equal to the text rows
        Text(
            text = "",
            color = Color.Transparent,
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
}

/**
 * Draws count full-width stripes that alternate by index parity: even indices get gray0 and odd
 * ones lightGrayBg. This puts the header on gray0 and the first coin row on lightGrayBg.
 */
@Composable
private fun TableAlternatingBackgroundRows(count: Int) {
    Column(modifier = Modifier.fillMaxWidth()) {
        repeat(count) { index ->
            val color = if (index % 2 == 0) {
                MaterialTheme.colors.gray0
            } else {
                MaterialTheme.colors.lightGrayBg
            }
            // Transparent placeholders give each background row the same height as a table row
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = color)
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The header string is used because its text style sets the line height. Its
                // colour is transparent so nothing shows.
                Text(
                    text = stringResource(id = R.string.coin).uppercase(),
                    color = Color.Transparent,
                    textAlign = TextAlign.Start,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
                // Placed next to the text, the transparent 16dp circle makes the stripe as tall as
                // the taller of a text line and a status dot, which is the same height a table row
                // reaches.
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(color = Color.Transparent, shape = CircleShape)
                )
            }
        }
    }
}
