/*
 * Renders a screen that asks the user to confirm or reject a pending card payment within a time
 * window, and offers to freeze the card. NfcCardTransactionScreen owns the freeze bottom-sheet
 * state and a coroutine scope. It wraps Content in a ModalBottomSheetLayout and adapts Content's
 * callbacks: confirm and reject gain the transaction id, and the freeze link opens the sheet
 * instead of freezing directly. Content stacks the status title, CountdownSection,
 * SpendingAmountSection, the action buttons and FreezeCardSection, and all of them read the same
 * UiState. The countdown keeps its own saveable seconds counter and reports expiry upward through
 * onTransactionExpired, while the screen only reflects what the state flags say.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray7
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.pelvero.base.R
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.robotoMediumBody
import com.pelvero.base.theme.getGray0
import com.pelvero.base.theme.getGray2
import com.pelvero.base.theme.getGray4
import com.pelvero.base.theme.getGray7
import com.pelvero.base.theme.getLightGrayBg
import com.pelvero.base.theme.getRed
import com.pelvero.base.theme.getYellow
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getNonScaledSp
import com.pelvero.domain_settings.enums.NfcCardPayConfirmationEnum
import com.pelvero.domain_shared.model.nfcCard.NfcCardPayRequest
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Picks one of four layouts from the state flags, checked in the order written. Loading therefore
 * hides everything else, and a transaction error wins over actionError when both are set. Every
 * button respects state.actionEnabled.
 */
@Composable
internal fun ActionButtonsSection(
    state: NfcCardTransactionViewModel.UiState,
    onConfirm: () -> Unit,
    onReject: () -> Unit,
    onRetry: () -> Unit,
) {
    when {
        state.actionLoading -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        }
        // After a failed payment only one red outlined button is shown, and it calls onRetry
        // rather than onReject. Content wires onRetry to onNavigateUp, so this button leaves the
        // screen.
        state.actionTransactionError -> {
            PrimaryOutlinedButton(
                text = stringResource(R.string.reject),
                onClick = onRetry,
                modifier = Modifier.fillMaxWidth(),
                enabled = state.actionEnabled,
                strokeColor = getRed()
            )
        }
        // Shows the same confirm and reject pair as the default branch, with the error message
        // above it so the user can try either action again.
        state.actionError -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.actionErrorMessage,
                    modifier = Modifier.fillMaxWidth(),
                    color = getRed(),
                    textAlign = TextAlign.Center,
                    style = PelveRoTheme.typography.robotoRegularBodyMini,
                )
                PrimaryButton(
                    text = stringResource(R.string.confirm),
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.actionEnabled,
                )
                Spacer(modifier = Modifier.height(8.dp))
                PrimaryOutlinedButton(
                    text = stringResource(R.string.reject),
                    onClick = onReject,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.actionEnabled,
                    strokeColor = getRed()
                )
            }
        }
        else -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PrimaryButton(
                    text = stringResource(R.string.confirm),
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.actionEnabled,
                )
                Spacer(modifier = Modifier.height(8.dp))
                PrimaryOutlinedButton(
                    text = stringResource(R.string.reject),
                    onClick = onReject,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.actionEnabled,
                    strokeColor = getRed()
                )
            }
        }
    }
}
/**
 * Lays out a white upper block (status, countdown, amount, actions) on the grey page background,
 * with the freeze section below it. The whole column scrolls so small screens can reach the
 * bottom. onAction here carries only the decision, and NfcCardTransactionScreen adds the
 * transaction id.
 */
@Composable
private fun Content(
    state: NfcCardTransactionViewModel.UiState,
    onTransactionExpired: () -> Unit,
    onAction: (NfcCardPayConfirmationEnum) -> Unit,
    onFreeze: () -> Unit,
    onNavigateUp: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.lightGrayBg),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.gray0)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(96.dp))
            Text(
                text = stringResource(
                    when {
                        // The title checks failure first and expiry second, so a transaction that
                        // is both expired and failed still reads as failed. Only the failure text
                        // is red.
                        state.actionTransactionError -> R.string.payment_was_not_successful
                        state.isExpired -> R.string.transaction_is_expired
                        else -> R.string.please_confirm_transaction
                    }
                ),
                color = if (state.actionTransactionError) {
                    getRed()
                } else {
                    MaterialTheme.colors.gray7
                },
                style = PelveRoTheme.typography.robotoBoldTitle3,
            )
            Spacer(modifier = Modifier.height(32.dp))
            CountdownSection(state, onTransactionExpired)
            Spacer(modifier = Modifier.height(32.dp))
            SpendingAmountSection(state)
            Spacer(modifier = Modifier.height(40.dp))
            // Exactly one of these two blocks is visible, switched by isExpired. A pending
            // transaction gets the action buttons, and an expired one gets only a cancel button
            // that navigates up.
            AnimatedVisibility(visible = !state.isExpired) {
                ActionButtonsSection(
                    state = state,
                    onConfirm = { onAction(NfcCardPayConfirmationEnum.CONFIRM) },
                    onReject = { onAction(NfcCardPayConfirmationEnum.REJECT) },
                    onRetry = onNavigateUp,
                )
            }
            AnimatedVisibility(visible = state.isExpired) {
                PrimaryOutlinedButton(
                    text = stringResource(R.string.cancel),
                    onClick = onNavigateUp,
                    modifier = Modifier.fillMaxWidth(),
                    strokeColor = getRed()
                )
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            FreezeCardSection(state, onFreeze)
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
/**
 * Draws a ring whose yellow arc shrinks as time runs out, prints mm:ss in the centre, and calls
 * onCountdownFinished when the counter reaches zero.
 */
@Composable
private fun CountdownSection(
    state: NfcCardTransactionViewModel.UiState,
    onCountdownFinished: () -> Unit
) {
    // A null transaction makes both timestamps 0, so the counter below starts at zero and expiry
    // is reported right away.
    val createdTs = state.transaction?.createdTs ?: 0L
    val validUntil = state.transaction?.validUntil ?: 0L
    // Both operands are millisecond timestamps, compared elsewhere with
    // System.currentTimeMillis(), so this span is in milliseconds. The arc formula multiplies
    // seconds by 1000 to match it.
    val totalSeconds = validUntil - createdTs
    // Holds the whole seconds left, computed from the deadline and the current time each truncated
    // to seconds, then clamped at zero. rememberSaveable keeps the counter across configuration
    // changes. The initializer runs only on first composition, so a later change to
    // state.transaction does not reset it.
    var remainingSeconds by rememberSaveable {
        mutableLongStateOf(max(0L, validUntil / 1000 - System.currentTimeMillis() / 1000))
    }
    // Keyed on Unit, the loop starts once each time this section enters composition. It counts one
    // second down per delay instead of rereading the clock. When the counter is or becomes zero,
    // onCountdownFinished fires once. Leaving composition cancels the loop without calling it.
    LaunchedEffect(Unit) {
        while (remainingSeconds > 0) {
            delay(1000)
            remainingSeconds -= 1
        }
        onCountdownFinished()
    }
    // Read here because MaterialTheme.colors is only available in composable scope, and the Canvas
    // draw lambda is not composable.
    val arcBackgroundColor = MaterialTheme.colors.gray2
    // After expiry or a failed payment, the arc and live digits are hidden but the grey ring is
    // still drawn.
    val showCountdown = !state.isExpired && !state.actionTransactionError
    Box(
        modifier = Modifier.size(136.dp),
        contentAlignment = Alignment.Center
    ) {
        // The 128dp canvas sits in a 136dp box. The 8dp stroke is centred on the 64dp radius, so
        // it reaches 68dp, which is exactly half of 136dp.
        Canvas(modifier = Modifier.size(128.dp)) {
            drawCircle(
                color = arcBackgroundColor,
                style = Stroke(width = 8.dp.toPx()),
                radius = size.minDimension / 2
            )
            if (showCountdown) {
                // Starts at twelve o'clock (-90°) and sweeps clockwise by the remaining share of
                // the whole window. Example: created 120 s ago and expiring in 120 s gives
                // totalSeconds 240000 with 120 s left, and 120 * 1000 / 240000 * 360 = 180°, a
                // half ring.
                drawArc(
                    color = getYellow(),
                    startAngle = -90f,
                    sweepAngle = remainingSeconds.toFloat() * 1000 / totalSeconds * 360,
                    useCenter = false,
                    style = Stroke(width = 8.dp.toPx())
                )
            }
        }
        // Whole hours are dropped from the display. For example, 3725 s gives (3725 % 3600) / 60 =
        // 2 minutes and 3725 % 60 = 5 seconds, so it shows "02:05".
        val countdownText = if (!showCountdown) {
            "00:00"
        } else {
            val minutes = (remainingSeconds % 3600) / 60
            val seconds = remainingSeconds % 60
            String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
        }
        Text(
            text = countdownText,
            color = MaterialTheme.colors.gray7,
            fontSize = getNonScaledSp(32),
            textAlign = TextAlign.Center,
            style = PelveRoTheme.typography.robotoBoldTitle1
        )
    }
}
/**
 * Expired preview with zero timestamps. The counter starts at 0, so the ring shows "00:00" with
 * the expired title and only the cancel button.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ExpiredNfcCardTransactionScreenPreview() {
    PelveRoTheme {
        NfcCardTransactionScreen(
            state = NfcCardTransactionViewModel.UiState(
                transaction = NfcCardPayRequest(
                    id = "1",
                    title = "Transaction title",
                    amount = BigDecimal("0.00150000"),
                    validUntil = 0,
                    createdTs = 0
                ),
                isExpired = true
            ),
            onTransactionExpired = {},
            onAction = { _, _ -> },
            onFreeze = {},
            onNavigateUp = {},
            onTryAgain = {}
        )
    }
}
/**
 * Failed-payment preview with freezeLoading set. It shows the red failure title, the single
 * navigate-up button, and a spinner in place of the freeze link.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FailedTransactionNfcCardTransactionScreenPreview() {
    PelveRoTheme {
        NfcCardTransactionScreen(
            state = NfcCardTransactionViewModel.UiState(
                transaction = NfcCardPayRequest(
                    id = "1",
                    title = "Transaction title",
                    amount = BigDecimal("0.00150000"),
                    validUntil = System.currentTimeMillis() + 120_000,
                    createdTs = System.currentTimeMillis() - 120_000
                ),
                actionTransactionError = true,
                freezeLoading = true
            ),
            onTransactionExpired = {},
            onAction = { _, _ -> },
            onFreeze = {},
            onNavigateUp = {},
            onTryAgain = {}
        )
    }
}
/**
 * Confirmation card for freezing the card. The red confirm button calls onFreeze, and the outlined
 * button calls onCancel. The bottom inset from the Scaffold padding is added to the 16dp margin so
 * the card clears the system bars.
 */
@Composable
internal fun FreezeBottomSheetContent(
    values: PaddingValues,
    onFreeze: () -> Unit,
    onCancel: () -> Unit
) {
    Card(
        modifier = Modifier
            .padding(16.dp)
            .padding(bottom = values.calculateBottomPadding())
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = MaterialTheme.colors.gray0
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Draws a short rounded grey bar at the top of the card, styled as a drag handle.
            Spacer(
                modifier = Modifier
                    .size(56.dp, 5.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.gray2)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.are_you_sure),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle3
            )
            Spacer(modifier = Modifier.height(32.dp))
            PrimaryButton(
                text = stringResource(R.string.confirm),
                onClick = onFreeze,
                modifier = Modifier.fillMaxWidth(),
                backgroundBrush = SolidColor(getRed()),
            )
            Spacer(modifier = Modifier.height(8.dp))
            PrimaryOutlinedButton(
                text = stringResource(R.string.cancel),
                onClick = onCancel,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
/**
 * Renders the freeze confirmation card on its own with no insets.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun FreezeBottomSheetContentPreview() {
    PelveRoTheme {
        FreezeBottomSheetContent(
            values = PaddingValues(0.dp),
            onFreeze = {},
            onCancel = {}
        )
    }
}
/**
 * Shows a prompt followed by one of three states: a spinner while freezing, the error message plus
 * the freeze link again, or the link alone. The link calls onFreeze, which on this screen only
 * opens the confirmation sheet.
 */
@Composable
private fun FreezeCardSection(
    state: NfcCardTransactionViewModel.UiState,
    onFreeze: () -> Unit
) {
    Text(
        text = stringResource(R.string.was_not_you_freeze_card),
        color = MaterialTheme.colors.gray7,
        textAlign = TextAlign.Center,
        style = PelveRoTheme.typography.robotoRegularBodyMini,
    )
    Spacer(modifier = Modifier.height(8.dp))
    when {
        // Loading is checked before the error, so a stale error message is hidden while a new
        // freeze request runs.
        state.freezeLoading -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                AppLoadingIndicator()
            }
        }
        state.freezeError -> {
            Text(
                text = state.freezeErrorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = getRed(),
                textAlign = TextAlign.Center,
                style = PelveRoTheme.typography.robotoRegularBodyMini,
            )
            TextButton(
                onClick = onFreeze,
                enabled = state.freezeEnabled
            ) {
                Text(
                    text = stringResource(R.string.freeze_card),
                    color = getRed(),
                    style = PelveRoTheme.typography.robotoMediumBody
                )
            }
        }
        else -> {
            TextButton(
                onClick = onFreeze,
                enabled = state.freezeEnabled
            ) {
                Text(
                    text = stringResource(R.string.freeze_card),
                    color = getRed(),
                    style = PelveRoTheme.typography.robotoMediumBody
                )
            }
        }
    }
}
/**
 * Entry point that takes the state and reports events upward. The freeze sheet starts hidden and
 * has no half-expanded stop, so show() opens it fully. The coroutine scope lets click handlers
 * animate the sheet.
 */
@Composable
internal fun NfcCardTransactionScreen(
    state: NfcCardTransactionViewModel.UiState,
    onTransactionExpired: () -> Unit,
    onAction: (String, NfcCardPayConfirmationEnum) -> Unit,
    onFreeze: () -> Unit,
    onNavigateUp: () -> Unit,
    onTryAgain: () -> Unit
) {
    val freezeBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()
    // Back only closes the freeze sheet; while the transaction is pending it is swallowed.
    BackHandler(
        enabled = freezeBottomSheetState.isVisible || !state.isExpired,
        onBack = remember(freezeBottomSheetState, scope) {
            {
                // The lambda is remembered against the sheet state and the scope, so the same
                // instance survives recompositions. Once the transaction has expired and the sheet
                // is hidden, the handler is disabled and back presses go to other handlers.
                if (freezeBottomSheetState.isVisible) {
                    scope.launch { freezeBottomSheetState.hide() }
                }
            }
        }
    )
    // The Scaffold's safe-drawing padding (values) is applied both to the main content and to the
    // bottom of the sheet card. In the sheet, confirm launches hide() without waiting for it and
    // calls onFreeze right away, while cancel only hides. The transparent, zero-elevation sheet
    // leaves the card's own rounded shape and margins as the visible surface.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.gray0
    ) { values ->
        ModalBottomSheetLayout(
            sheetContent = {
                FreezeBottomSheetContent(
                    values = values,
                    onFreeze = {
                        scope.launch { freezeBottomSheetState.hide() }
                        onFreeze()
                    },
                    onCancel = {
                        scope.launch { freezeBottomSheetState.hide() }
                    }
                )
            },
            sheetState = freezeBottomSheetState,
            sheetElevation = 0.dp,
            sheetBackgroundColor = Color.Transparent
        ) {
            // Content is inset by the Scaffold padding. Decisions are forwarded with the
            // transaction id, or an empty id when there is no transaction. A freeze tap opens the
            // sheet instead of calling onFreeze.
            Box(modifier = Modifier.padding(values)) {
                Content(
                    state = state,
                    onTransactionExpired = onTransactionExpired,
                    onAction = { confirmation ->
                        onAction(state.transaction?.id.orEmpty(), confirmation)
                    },
                    onFreeze = {
                        scope.launch { freezeBottomSheetState.show() }
                    },
                    onNavigateUp = onNavigateUp,
                )
            }
        }
    }
}
/**
 * Pending preview with about 120 s left of a 240 s window. The arc is roughly half full and the
 * digits read about "02:00".
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun NfcCardTransactionScreenPreview() {
    PelveRoTheme {
        NfcCardTransactionScreen(
            state = NfcCardTransactionViewModel.UiState(
                transaction = NfcCardPayRequest(
                    id = "1",
                    title = "Transaction title",
                    amount = BigDecimal("0.00150000"),
                    validUntil = System.currentTimeMillis() + 120_000,
                    createdTs = System.currentTimeMillis() - 120_000
                )
            ),
            onTransactionExpired = {},
            onAction = { _, _ ->  },
            onFreeze = {},
            onNavigateUp = {},
            onTryAgain = {}
        )
    }
}
/**
 * Shows the spending label, the BTC amount, its fiat equivalent and the transaction title in that
 * order. A null transaction leaves the amount and title empty.
 */
@Composable
private fun SpendingAmountSection(state: NfcCardTransactionViewModel.UiState) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(R.drawable.ic_setting_withdraw),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = getRed()
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = stringResource(R.string.you_are_spending),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBody
        )
    }
    Spacer(modifier = Modifier.height(4.dp))
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(R.drawable.btc_logo),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // Rounds the amount to 8 decimal places half-up, then strips trailing zeros. For example,
        // 0.00150000 becomes "0.0015", and 1.234567895 rounds to 1.23456790 and shows "1.2345679".
        // A zero of any scale becomes a plain "0". toPlainString avoids exponent form, so
        // 0.00000001 stays "0.00000001" instead of "1E-8".
        val amountValue = state.transaction?.amount
            ?.setScale(8, RoundingMode.HALF_UP)
            ?.let { n ->
                if (n.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else n.stripTrailingZeros()
            }?.toPlainString() ?: ""
        // Puts the amount in the inherited bold title style, followed by two spaces and "BTC" in a
        // smaller, normal-weight grey span.
        val directTransferBtcAmount = buildAnnotatedString {
            append(amountValue)
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.gray4,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append("  ")
                append("BTC")
            }
        }
        Text(
            text = directTransferBtcAmount,
            style = PelveRoTheme.typography.robotoBoldTitle1.copy(
                color = MaterialTheme.colors.gray7
            )
        )
    }
    Spacer(modifier = Modifier.height(4.dp))
    // The fiat line is produced by CurrencyExtensions.formatFiat from the state's fiat amount and
    // currency.
    Text(
        text = with(CurrencyExtensions) { state.amountInFiat.formatFiat(state.fiatCurrency) },
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBody
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Shows the transaction title under the amounts, or an empty line when there is no
    // transaction.
    Text(
        text = state.transaction?.title ?: "",
        color = MaterialTheme.colors.gray4,
        style = PelveRoTheme.typography.robotoRegularBody,
    )
}
