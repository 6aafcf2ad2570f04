/*
 * Renders the NFC card transaction history as a Compose screen. The public screen composable picks
 * a loading, error or list body from the view model's UiState and wraps that body in
 * pull-to-refresh, which calls onTryAgain. The list body groups transactions under date headings
 * by comparing each item's formatted day with the previous item's. Each row shows title, relative
 * time, status and two amounts, whose order depends on isFiatDefault. Amount formatting comes from
 * the passed-in lambdas, so the file keeps only UI state: the refresh flag, the pull-refresh state
 * and the scroll position.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.getTranslatedId
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.ui_settings.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.screen.ErrorScreen
import com.pelvero.ui_shared.composable.screen.LoadingScreen
import com.pelvero.ui_shared.helper.ComposeHelpers

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NfcCardTransactionsScreen(
    uiState: NfcCardTransactionsViewModel.UiState,
    formatWithCurrency: (BigDecimal, String) -> String,
    formatWithCurrencySymbol: (BigDecimal) -> String,
    isFiatDefaultProvider: () -> Boolean,
    onReports: () -> Unit,
    onTryAgain: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // The provider is called on each recomposition of the screen, and its result is passed down
    // once so rows don't call it themselves.
    val isFiatDefault = isFiatDefaultProvider()
    // rememberSaveable keeps the flag across configuration changes. The onRefresh callback sets
    // it, calls onTryAgain, then clears it within the same call, so any progress shown after that
    // comes from uiState.loading.
    var isPullRefreshing by rememberSaveable { mutableStateOf(false) }
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isPullRefreshing,
        onRefresh = {
            isPullRefreshing = true
            onTryAgain()
            isPullRefreshing = false
        }
    )

    // safeDrawing insets arrive as paddingValues. The column below applies them with the bottom
    // reset to 0, and Content adds the bottom back inside its scrolling column so the last rows
    // can scroll clear of the system bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(with(ComposeHelpers) { paddingValues.copy(bottom = 0.dp) }),
        ) {
            // Header sits outside the pullRefresh Box, so the gesture and the indicator apply only
            // to the body below it.
            Header(
                onReports = onReports,
                onNavigateUp = onNavigateUp
            )
            Box(
                Modifier
                    .pullRefresh(pullRefreshState),
                contentAlignment = Alignment.TopCenter
            ) {
                // The branches are checked in order, so loading wins when loading and error are
                // both set. The list shows only when neither flag is set.
                when {
                    uiState.loading -> {
                        LoadingScreen(
                            color = MaterialTheme.colors.lightGrayBg
                        )
                    }

                    uiState.error -> {
                        ErrorScreen(
                            message = uiState.errorMessage,
                            backgroundColor = MaterialTheme.colors.lightGrayBg,
                            onTryAgain = onTryAgain,
                        )
                    }

                    else -> {
                        Content(
                            values = paddingValues,
                            list = uiState.transactions,
                            formatWithCurrency = formatWithCurrency,
                            formatWithCurrencySymbol = formatWithCurrencySymbol,
                            isFiatDefault = isFiatDefault,
                        )
                    }
                }

                // The indicator is drawn after the body in the same Box, so it sits on top of the
                // body at TopCenter.
                PullRefreshIndicator(
                    refreshing = isPullRefreshing,
                    state = pullRefreshState,
                )
            }
        }
    }
}

/**
 * Builds a toolbar with an empty title and a white reports icon that calls onReports, followed by
 * a large "transactions" title under it.
 */
@Composable
private fun Header(
    onReports: () -> Unit,
    onNavigateUp: () -> Unit
) {
    Column {
        AppToolbar(
            title = "",
            onNavigateUp = onNavigateUp,
            actions = {
                IconButton(onClick = onReports) {
                    Icon(
                        painter = painterResource(R.drawable.ic_reports),
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
        )

        Text(
            text = stringResource(R.string.transactions),
            style = PelveRoTheme.typography.robotoBoldTitle1,
            color = MaterialTheme.colors.gray7,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
    }
}

/**
 * Lays out the rows in one scrolling Column rather than a lazy list, so every transaction is
 * composed at once.
 */
@Composable
private fun Content(
    values: PaddingValues,
    list: List<NfcCardPayRequest>,
    formatWithCurrency: (BigDecimal, String) -> String,
    formatWithCurrencySymbol: (BigDecimal) -> String,
    isFiatDefault: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding())
    ) {
        // Headings are emitted only when the day changes between neighbours. For example, items A
        // and B from one day followed by C from the day before give heading, A, B, heading, C.
        // Because only adjacent items are compared, the list must already be ordered by date for
        // each day to get a single heading.
        list.forEachIndexed { index, item ->
            if (index == 0) {
                // Date(long) reads createdTs as epoch milliseconds, and SimpleDateFormat formats
                // it in the default locale and time zone. A new formatter is built for each item.
                val currentDate = SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.getDefault()
                ).format(Date(item.createdTs))
                HeaderItem(currentDate)
            } else {
                val itemBefore = list[index - 1]

                val beforeDate = SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.getDefault()
                ).format(Date(itemBefore.createdTs))
                val currentDate = SimpleDateFormat(
                    "MMM dd, yyyy",
                    Locale.getDefault()
                ).format(Date(item.createdTs))
                // Comparing the formatted strings means two timestamps on the same calendar day in
                // the device's time zone share one heading.
                if (beforeDate != currentDate) {
                    HeaderItem(currentDate)
                }
            }

            TransactionItem(
                request = item,
                formatWithCurrency = formatWithCurrency,
                formatWithCurrencySymbol = formatWithCurrencySymbol,
                isFiatDefault = isFiatDefault
            )
        }

        // The footer appears only when the list holds exactly 50 items; 49 or 51 items show none.
        if (list.size == 50) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.nfc_card_transactions_footer),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

@Composable
private fun HeaderItem(date: String) {
    // The 24dp top padding against the 8dp bottom padding visually ties each heading to the rows
    // that follow it.
    Text(
        text = date,
        style = PelveRoTheme.typography.robotoBoldBody,
        color = MaterialTheme.colors.gray4,
        modifier = Modifier.padding(
            start = 16.dp,
            top = 24.dp,
            end = 16.dp,
            bottom = 8.dp
        )
    )
}

@Composable
private fun TransactionItem(
    request: NfcCardPayRequest,
    formatWithCurrency: (BigDecimal, String) -> String,
    formatWithCurrencySymbol: (BigDecimal) -> String,
    isFiatDefault: Boolean,
) {
    // The crypto amount is always formatted with the fixed code "BTC". The fiat amount gets a "≈ "
    // prefix ahead of the symbol-formatted value.
    val currencyAmount = formatWithCurrency(request.amount, "BTC")
    val currencySymbolAmount =
        "≈ ${formatWithCurrencySymbol(request.amountInFiat)}"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // BottomEnd alignment places the optional status dot over the lower-right corner of the
        // 40dp card icon.
        Box(
            contentAlignment = Alignment.BottomEnd
        ) {
            Image(
                painter = painterResource(R.drawable.ic_nfc_card_orange),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )

            // Only FAILED, EXPIRED and REJECTED get the 12dp red dot. The same three statuses
            // strike through both amounts below, and every other status shows neither mark.
            if (request.status == NfcCardPayStatusEnum.FAILED ||
                request.status == NfcCardPayStatusEnum.EXPIRED ||
                request.status == NfcCardPayStatusEnum.REJECTED
            ) {
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Red, CircleShape)
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // weight(1f) gives this column all width left after the icon and spacers, so the amount
        // column keeps its natural width at the right edge.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                text = request.title,
                style = PelveRoTheme.typography.robotoBoldBody,
                color = MaterialTheme.colors.gray7,
            )

            // The relative time string is built from createdTs and the current Android context,
            // unlike the absolute date used for headings.
            Text(
                text = DateTimeExtensions.getRelativeDateTimeString(request.createdTs, LocalContext.current),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
            )

            // getTranslatedId maps the status to a string resource id, which stringResource
            // resolves for the current locale.
            Text(
                text = stringResource(request.status.getTranslatedId()),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
            )
        }

        Spacer(modifier = Modifier.width(16.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // When isFiatDefault is true, the bold top line shows the "≈" fiat amount and the
            // small line below shows BTC. When it is false, the two swap places.
            Text(
                text = if (isFiatDefault) currencySymbolAmount else currencyAmount,
                style = PelveRoTheme.typography.robotoSemiBoldBody,
                color = MaterialTheme.colors.gray7,
                textDecoration = if (
                    request.status == NfcCardPayStatusEnum.FAILED ||
                    request.status == NfcCardPayStatusEnum.EXPIRED ||
                    request.status == NfcCardPayStatusEnum.REJECTED
                ) {
                    TextDecoration.LineThrough
                } else {
                    null
                },
            )

            // This secondary line always shows whichever amount the primary line did not, and it
            // uses the same strike-through rule.
            Text(
                text = if (isFiatDefault) currencyAmount else currencySymbolAmount,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = MaterialTheme.colors.gray4,
                textDecoration = if (
                    request.status == NfcCardPayStatusEnum.FAILED ||
                    request.status == NfcCardPayStatusEnum.EXPIRED ||
                    request.status == NfcCardPayStatusEnum.REJECTED
                ) {
                    TextDecoration.LineThrough
                } else {
                    null
                },
            )
        }
    }
}
