/*
 * Renders the dashboard card that lists NFC card payments. NfcCardTransactionsCard reads the
 * UiState and shows one of three things: a loading placeholder, an error card, or the transaction
 * list. The header's manage link appears only when the state is neither loading nor in error. The
 * list shows either an empty-state message, or one row per payment followed by a "see more" link.
 * Each row formats its amount in BTC and in fiat with formatters the caller supplies, and
 * isFiatDefault decides which one is prominent.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.utils.DateTimeExtensions
import com.pelvero.domain_shared.enums.nfcCard.NfcCardPayStatusEnum
import com.pelvero.domain_shared.enums.nfcCard.getTranslatedId
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.dashboard.ErrorDashboardCard
import com.pelvero.ui_shared.composable.cards.DashboardCard

import java.math.BigDecimal

/**
 * The title has weight 1f, so it takes all leftover width and pushes the optional manage link to
 * the row's end. When showManage is false, the title is the only child.
 */
@Composable
private fun NfcCardTransactionCardHeader(
    onManageClick: () -> Unit,
    showManage: Boolean
) {
    Row(
        Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.nfc_card),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody,
            modifier = Modifier.weight(1f)
        )
        if (showManage) {
            // The source is remembered so it stays the same across recompositions. Passing
            // indication = null on the clickable below makes the tap show no ripple or other
            // visual feedback.
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.manage_card),
                color = OrangeLight,
                style = PelveRoTheme.typography.robotoBoldBody,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onManageClick
                )
            )
        }
    }
}

/**
 * The caller owns the formatting and navigation callbacks, so this composable holds no state of
 * its own and only reflects uiState. The modifier applies to the outer column, which contains both
 * the header and the card body.
 */
@Composable
fun NfcCardTransactionsCard(
    uiState: NfcCardTransactionCardViewModel.UiState,
    isFiatDefault: Boolean,
    formatWithCurrency: (value: BigDecimal, currency: String) -> String,
    formatWithCurrencySymbol: (value: BigDecimal) -> String,
    onManageClick: () -> Unit,
    navigateToNfcCardTransactions: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The manage link is hidden while loading and while in error. For example, loading=false
        // and error=true gives showManage=false.
        NfcCardTransactionCardHeader(
            showManage = !uiState.loading && !uiState.error,
            onManageClick = onManageClick
        )

        Spacer(modifier = Modifier.height(16.dp))
        DashboardCard {
            // The branches are checked in order, so loading wins over error. A state with both
            // flags true shows the placeholder, and the error message is not shown until loading
            // clears.
            when {
                uiState.loading -> NfcCardTransactionCardPlaceholder()
                uiState.error -> ErrorDashboardCard(uiState.errorMessage)
                else -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        NfcCardTransactionsCardContent(
                            state = uiState,
                            formatWithCurrency = formatWithCurrency,
                            formatWithCurrencySymbol = formatWithCurrencySymbol,
                            isFiatDefault = isFiatDefault,
                            onSeeMore = navigateToNfcCardTransactions
                        )
                    }
                }
            }
        }
    }
}

/**
 * Called only when the state is neither loading nor in error. It draws a full-width rounded gray0
 * background behind either the empty message or the rows and link.
 */
@Composable
private fun NfcCardTransactionsCardContent(
    state: NfcCardTransactionCardViewModel.UiState,
    formatWithCurrency: (value: BigDecimal, currency: String) -> String,
    formatWithCurrencySymbol: (value: BigDecimal) -> String,
    isFiatDefault: Boolean,
    onSeeMore: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no transactions, only the message is drawn. The "see more" link is omitted, so an
        // empty list offers no navigation to the full history.
        if (state.transactions.isEmpty()) {
            Text(
                text = stringResource(R.string.no_nfc_transactions),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
        } else {
            // Rows appear in the list's own order, with no sorting or limit applied here. A 16dp
            // spacer follows every row, including the last, so the link always sits 16dp below the
            // final row.
            state.transactions.forEach {
                TransactionItem(
                    request = it,
                    formatWithCurrency = formatWithCurrency,
                    formatWithCurrencySymbol = formatWithCurrencySymbol,
                    isFiatDefault = isFiatDefault
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // Same no-ripple clickable pattern as the header link. Tapping it invokes onSeeMore,
            // which the public card wires to navigateToNfcCardTransactions.
            val interactionSource = remember { MutableInteractionSource() }
            Text(
                text = stringResource(R.string.see_more),
                color = OrangeLight,
                style = PelveRoTheme.typography.robotoBoldBody,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onSeeMore
                )
            )
        }
    }
}

/**
 * Lays out one payment as a row: an icon with an optional status dot, then title, time and status
 * in the middle, then the two amounts at the right edge.
 */
@Composable
private fun TransactionItem(
    request: NfcCardPayRequest,
    formatWithCurrency: (value: BigDecimal, currency: String) -> String,
    formatWithCurrencySymbol: (value: BigDecimal) -> String,
    isFiatDefault: Boolean
) {
    // The BTC string is always built with the fixed currency code "BTC". It is computed whether it
    // ends up as the primary or the secondary line.
    val amountBtc = formatWithCurrency(
        request.amount,
        "BTC"
    )
    // The fiat value is prefixed with an approximately-equal sign to mark it as a conversion. For
    // example, if the formatter returns "$12.50", the line reads "≈ $12.50".
    val amountFiat = "\u2248 ${
        formatWithCurrencySymbol.invoke(request.amountInFiat)
    }"
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.gray0, RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // BottomEnd alignment stacks the status dot over the lower-right corner of the 40dp icon
        // instead of placing it beside the icon.
        Box(contentAlignment = Alignment.BottomEnd) {
            Image(
                painter = painterResource(R.drawable.ic_nfc_card_orange),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            // Red dot marks payments that did not go through
            if (request.status == NfcCardPayStatusEnum.FAILED ||
                request.status == NfcCardPayStatusEnum.EXPIRED ||
                request.status == NfcCardPayStatusEnum.REJECTED
            ) {
                // A 12dp red circle is drawn only for the FAILED, EXPIRED and REJECTED statuses.
                // Every other status leaves the icon unmarked.
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .background(Red, CircleShape)
                )
            }
        }
        Spacer(modifier = Modifier.width(16.dp))
        // Weight 1f gives the middle column all remaining width. This keeps the amounts column
        // pinned to the right edge, however long the title is.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = request.title,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )
            // The creation timestamp is turned into a relative, human-readable string using the
            // current Compose context.
            Text(
                text = DateTimeExtensions.getRelativeDateTimeString(request.createdTs, LocalContext.current),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
            // The status label comes from a string resource id that the enum maps each status to,
            // so it follows the device locale.
            Text(
                text = stringResource(request.status.getTranslatedId()),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // This uses the same three statuses as the red dot, so the strike-through and the dot
            // always appear together. Changing one condition without the other would make them
            // disagree. The decoration applies to both amount lines.
            val textDecoration =
                if (request.status == NfcCardPayStatusEnum.FAILED ||
                    request.status == NfcCardPayStatusEnum.EXPIRED ||
                    request.status == NfcCardPayStatusEnum.REJECTED
                ) TextDecoration.LineThrough
                else null
            // isFiatDefault swaps the two strings. When it is true, "≈ fiat" is the bold gray7
            // line and BTC is the small gray4 line below it; when it is false, the order is
            // reversed.
            Text(
                text = if (isFiatDefault) amountFiat else amountBtc,
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoSemiBoldBody,
                textDecoration = textDecoration
            )
            Text(
                text = if (isFiatDefault) amountBtc else amountFiat,
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                textDecoration = textDecoration
            )
        }
    }

}

/**
 * Light and night previews using the state's default values. The stub formatters just concatenate
 * their inputs, for example 0.001 with "BTC" gives "0.001 BTC".
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun NfcCardTransactionsCardPreview() {
    PelveRoTheme {
        NfcCardTransactionsCard(
            uiState = NfcCardTransactionCardViewModel.UiState(),
            isFiatDefault = false,
            formatWithCurrency = { value, currency -> "$value $currency" },
            formatWithCurrencySymbol = { value -> "$value" },
            onManageClick = {},
            navigateToNfcCardTransactions = {}
        )
    }
}

/**
 * Supplies an empty transaction list to exercise the "no transactions" branch, which applies when
 * loading and error are both off.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EmptyNfcCardTransactionsCardPreview() {
    PelveRoTheme {
        NfcCardTransactionsCard(
            uiState = NfcCardTransactionCardViewModel.UiState(transactions = emptyList()),
            isFiatDefault = false,
            formatWithCurrency = { value, currency -> "$value $currency" },
            formatWithCurrencySymbol = { value -> "$value" },
            onManageClick = {},
            navigateToNfcCardTransactions = {}
        )
    }
}

/**
 * With loading=true, this preview shows the placeholder body and a header with no manage link.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun NfcCardTransactionsCardPlaceholderPreview() {
    PelveRoTheme {
        NfcCardTransactionsCard(
            uiState = NfcCardTransactionCardViewModel.UiState(loading = true),
            isFiatDefault = false,
            formatWithCurrency = { value, currency -> "$value $currency" },
            formatWithCurrencySymbol = { value -> "$value" },
            onManageClick = {},
            navigateToNfcCardTransactions = {}
        )
    }
}
