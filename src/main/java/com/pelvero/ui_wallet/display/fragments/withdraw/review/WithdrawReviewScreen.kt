/*
 * Renders the withdrawal review screen from a view model's UiState: a toolbar, the amount being
 * sent with its fiat estimate, the source and destination items, a transaction-details table, an
 * acknowledgement checkbox and the withdraw button, plus a success dialog drawn outside the
 * scaffold. WithdrawReviewScreen splits the state into its domain, interaction and review parts
 * and passes plain values and callbacks down to private composables, which keep no state of their
 * own beyond scroll position. User actions travel back up only through the callbacks (checkbox
 * toggle, withdraw click, continue, navigate up), and nothing here changes the state itself. Every
 * visible change therefore depends on the caller supplying a new UiState. The withdraw button
 * stays disabled until the address acknowledgement is checked, and a loading indicator replaces it
 * while a withdrawal is running.
 */
package com.pelvero.ui_wallet.display.fragments.withdraw.review

import android.content.res.Configuration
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.resource.ResourceState
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.Red
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.lightGrayBg
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.ui_shared.composable.AppCheckBox
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.WithdrawItem
import com.pelvero.ui_shared.composable.dialogs.SuccessDialogComposable
import com.pelvero.ui_shared.composable.screen.AppLoadingIndicator
import com.pelvero.ui_shared.helper.ComposeHelpers.copy
import com.pelvero.ui_wallet.R
import com.pelvero.ui_wallet.display.fragments.withdraw.WithdrawReviewViewModel
import java.math.BigDecimal

/**
 * Entry point for the screen. The fee is unwrapped from its ResourceState here: only a Success
 * yields a value, and every other state (for example Loading, as in the preview) becomes null.
 * TransactionDetails then shows the generic blockchain-fee text in place of a number.
 */
@Suppress("LongParameterList")
@Composable
fun WithdrawReviewScreen(
    state: WithdrawReviewViewModel.UiState,
    imageLoader: ImageLoader,
    updateAddressCorrectChecked: (Boolean) -> Unit,
    onWithdrawClick: () -> Unit,
    onContinue: () -> Unit,
    onNavigationUp: () -> Unit
) {
    val domain = state.domainState
    val interaction = state.interactionState
    val reviewState = state.reviewInteractionState

    // The scaffold's bottom padding is zeroed on the outer column and applied inside the scrolling
    // Content instead. The scrollable area then reaches the bottom edge, and the inset becomes
    // trailing space at the end of the scrolled content rather than a fixed gap below the
    // viewport.
    Scaffold(
        contentWindowInsets = WindowInsets.safeDrawing,
        modifier = Modifier.fillMaxSize(),
        backgroundColor = MaterialTheme.colors.lightGrayBg
    ) { values ->
        Column(
            modifier = Modifier.padding(values.copy(bottom = 0.dp))
        ) {
            Header(onNavigationUp)
            Content(
                values, interaction, reviewState, (domain.feeAmount as? ResourceState.Success)?.data,
                domain.feeAmountInFiat, imageLoader, updateAddressCorrectChecked, onWithdrawClick
            )
        }
    }
    // The dialog is composed after the Scaffold, so it appears over the whole screen whenever the
    // flag is set. It stays visible until the caller clears showWithdrawSuccessDialog, because
    // confirming only calls onContinue.
    if (reviewState.showWithdrawSuccessDialog) {
        // The success message fills the string resource with the entered amount and a destination
        // label. The label is the address name, falling back to its typeCode name and finally to
        // an empty string when there is no destination.
        SuccessDialogComposable(
            message = stringResource(id = R.string.withdraw_success).format(interaction.amount,
                interaction.selectedAddressTo?.name ?: interaction.selectedAddressTo?.typeCode?.name ?: ""),
            confirmText = stringResource(id = R.string.continue_),
            onConfirm = { onContinue() }
        )
    }
}

/**
 * Lays out the scrollable body in a fixed top-to-bottom order: amount, source, destination,
 * details, acknowledgement row, button. The fee values come from domain state and all other
 * amounts from interaction state.
 */
@Suppress("LongParameterList")
@Composable
private fun Content(
    values: PaddingValues,
    state: WithdrawReviewViewModel.InteractionState,
    reviewInteractionState: WithdrawReviewViewModel.ReviewInteractionState,
    feeAmount: BigDecimal?,
    feeAmountInFiat: BigDecimal?,
    imageLoader: ImageLoader,
    updateAddressCorrectChecked: (Boolean) -> Unit,
    onWithdrawClick: () -> Unit
) {
    // The bottom padding follows verticalScroll, so it is added inside the scrolled content and
    // can be scrolled into view. It is not a margin around the viewport.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding())
    ) {
        Spacer(modifier = Modifier.height(26.dp))

        AmountValue(state.amount, state.amountInFiat, state.userCurrency)

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.withdraw_from),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The source item is skipped entirely when no source address is selected. The only visible
        // sign of it is then the "withdraw from" heading followed by spacing.
        state.selectedAddressFrom?.let {
            // Passed two explicit flags that the destination item below leaves at the composable's
            // defaults.
            WithdrawItem(
                it,
                imageLoader,
                true,
                false,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.withdraw_to),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The destination item is likewise omitted when selectedAddressTo is null, as it is in the
        // preview.
        state.selectedAddressTo?.let {
            WithdrawItem(
                it,
                imageLoader,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.transaction_details),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoBoldBody
        )

        Spacer(modifier = Modifier.height(8.dp))

        TransactionDetails(
            feeAmount,
            feeAmountInFiat,
            state.totalAmount,
            state.totalAmountInFiat,
            state.receiveAmount,
            state.receiveAmountInFiat,
            state.userCurrency
        )

        Spacer(modifier = Modifier.height(16.dp))

        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Turning off minimum interactive size enforcement stops Material from padding the
            // checkbox out to its minimum touch-target size. This keeps it tight beside the
            // warning text in the row.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The checkbox is fully controlled. It shows isAddressCorrectChecked and reports
                // toggles through the callback, so it only changes once the caller updates the
                // review state.
                AppCheckBox(
                    reviewInteractionState.isAddressCorrectChecked,
                    updateAddressCorrectChecked
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = stringResource(id = R.string.understand_if_address_incorrect_funds_lost),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.height(32.dp))

        WithdrawButton(
            reviewInteractionState,
            onClick = onWithdrawClick
        )

        Spacer(modifier = Modifier.height(21.dp))
    }
}

/**
 * Toolbar with the review title. Its back action goes straight to the caller's onNavigationUp.
 */
@Composable
private fun Header(onNavigationUp: () -> Unit) =
    AppToolbar(
        title = stringResource(id = R.string.review_withdraw),
        onNavigationUp = onNavigationUp,
    )

/**
 * Shows the amount block centred: a small "amount" caption with a send icon, the amount with a BTC
 * suffix, and an approximate fiat line. The amount arrives as a preformatted string and is shown
 * exactly as given.
 */
@Suppress("LongParameterList")
@Composable
private fun AmountValue(
    amount: String,
    amountInFiat: BigDecimal?,
    userCurrency: String
) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = R.drawable.ic_withdraw_send),
                contentDescription = stringResource(id = R.string.send_2)
            )

            Spacer(modifier = Modifier.width(2.dp))

            Text(
                text = stringResource(R.string.amount),
                color = MaterialTheme.colors.gray4, style = PelveRoTheme.typography.robotoRegularBodyMini
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        Row(verticalAlignment = Alignment.CenterVertically) {
            // The currency icon is loaded asynchronously from whatever currencyIcon returns for
            // the fixed "BTC" code and is sized to 24dp. It is decorative, so it has no content
            // description.
            Image(
                painter = rememberAsyncImagePainter("BTC".currencyIcon()),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = buildAnnotatedString {
                    append(amount)
                    withStyle(SpanStyle(color = MaterialTheme.colors.gray4, fontSize = 14.sp)) {
                        append("   ")
                        append("BTC")
                    }
                },
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldTitle1
            )
        }

        Spacer(modifier = Modifier.height(4.dp))

        // When amountInFiat is null the elvis yields an empty string, leaving only the
        // approximation sign and a space on screen.
        Text(
            text = "\u2248 ${amountInFiat?.formatFiat(userCurrency) ?: ""}",
            color = MaterialTheme.colors.gray4,
            style = PelveRoTheme.typography.robotoRegularBodyMini
        )
    }
}

/**
 * Draws four rows on a gray0 background, separated by dividers inset 16dp from the start:
 * processing time, network fee, total and receive amount. Crypto amounts are interpolated with
 * BigDecimal's default string form, so BigDecimal.valueOf(3.720) appears as "3.72 BTC". Each fiat
 * value goes through formatFiat with the user currency inside parentheses.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
private fun TransactionDetails(
    feeAmount: BigDecimal?,
    feeAmountInFiat: BigDecimal?,
    totalAmount: BigDecimal?,
    totalAmountInFiat: BigDecimal?,
    receiveAmount: BigDecimal?,
    receiveAmountInFiat: BigDecimal?,
    userCurrency: String
) {
    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.gray0),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weighted label takes all space left after the value. Long labels therefore wrap,
            // while the value on the right keeps its natural width.
            Text(
                text = stringResource(R.string.processing_time),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Processing time is a fixed string resource and does not depend on any state passed
            // in.
            Text(
                text = stringResource(id = R.string.up_to_24h),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoRegularBody
            )
        }

        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.network_fee),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            Spacer(modifier = Modifier.width(8.dp))

            // A known fee gives a two-line, end-aligned value: the BTC amount and its fiat
            // estimate. Without a fee (not yet loaded or not successful) a single explanatory
            // string is shown instead. An empty fiat line would read "(≈ )".
            if (feeAmount != null) {
                Column(horizontalAlignment = Alignment.End) {
                    Text(
                        text = "$feeAmount BTC",
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )

                    Text(
                        text = "(\u2248 ${feeAmountInFiat?.formatFiat(userCurrency) ?: ""})",
                        color = MaterialTheme.colors.gray7,
                        style = PelveRoTheme.typography.robotoRegularBody
                    )
                }
            } else {
                Text(
                    text = stringResource(id = R.string.blockchain_transaction_fee),
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }
        }

        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(id = R.string.total_withdrawal_amount),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray4,
                style = PelveRoTheme.typography.robotoRegularBody
            )

            Spacer(modifier = Modifier.width(8.dp))

            // Total amount is always rendered in the two-line form. Unlike the fee row, it has no
            // fallback branch.
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "$totalAmount BTC",
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
                )

                Text(
                    text = "(\u2248 ${totalAmountInFiat?.formatFiat(userCurrency) ?: ""})",
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoRegularBody
                )
            }
        }

        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The receive row uses the bold body style and gray7 for its label too, so it stands
            // out from the gray4 labels of the rows above.
            Text(
                text = stringResource(id = R.string.receive_amount),
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.gray7,
                style = PelveRoTheme.typography.robotoBoldBody
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column(horizontalAlignment = Alignment.End) {
                Text(
                    text = "$receiveAmount BTC",
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody
                )

                Text(
                    text = "(\u2248 ${receiveAmountInFiat?.formatFiat(userCurrency)
                        ?: ""})",
                    color = MaterialTheme.colors.gray7,
                    style = PelveRoTheme.typography.robotoBoldBody
                )
            }
        }
    }
}

/**
 * The bottom action area. While withdrawLoading is true, a centred loading indicator replaces both
 * the error text and the button, so the button cannot be pressed again during a withdrawal.
 */
@Suppress("LongParameterList")
@Composable
private fun WithdrawButton(
    reviewInteractionState: WithdrawReviewViewModel.ReviewInteractionState,
    onClick: () -> Unit
) {
    // The context is read here because the error message is a text wrapper that resolves to a
    // string only through asString(context).
    val context = LocalContext.current
    if (reviewInteractionState.withdrawLoading) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            AppLoadingIndicator()
        }
    } else {
        // Any error from the last withdrawal attempt is shown in red, centred above the button.
        // When withdrawErrorMessage is null nothing is drawn, not even empty space.
        reviewInteractionState.withdrawErrorMessage?.let {
            Text(
                text = it.asString(context),
                modifier = Modifier.fillMaxWidth(),
                style = PelveRoTheme.typography.robotoRegularBodyMini,
                color = Red,
                textAlign = TextAlign.Center
            )
        }

        // The button is enabled only while the address acknowledgement is checked, so
        // onWithdrawClick cannot fire before the user confirms the destination.
        PrimaryButton(
            text = stringResource(id = R.string.withdraw),
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            isEnabled = reviewInteractionState.isAddressCorrectChecked,
        )
    }
}

/**
 * Light and night previews at 1100dp height, tall enough to show the whole column without
 * scrolling. The fee is Loading, so the fee row shows the fallback text. Both addresses are null,
 * so neither withdraw item appears. The amount string comes from toPlainString, giving "3.72".
 */
@Preview(heightDp = 1100)
@Preview(heightDp = 1100, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun WithdrawScreenPreview() {
    PelveRoTheme {
        // The review interaction state is not passed here, so it comes from the UiState
        // constructor's default. Every callback is a no-op, so the checkbox and buttons change
        // nothing in the preview.
        WithdrawReviewScreen(
            state = WithdrawReviewViewModel.UiState(
                domainState = WithdrawReviewViewModel.DomainState(
                    feeAmount = ResourceState.Loading,
                    feeAmountInFiat = BigDecimal.valueOf(3.720)
                ),
                interactionState = WithdrawReviewViewModel.InteractionState(
                    amount = BigDecimal.valueOf(3.720).toPlainString(),
                    amountInFiat = BigDecimal.valueOf(3.720),
                    totalAmount = BigDecimal.valueOf(3.720),
                    totalAmountInFiat = BigDecimal.valueOf(3.720),
                    receiveAmount = BigDecimal.valueOf(3.720),
                    receiveAmountInFiat = BigDecimal.valueOf(3.720),
                    selectedAddressFrom = null,
                    selectedAddressTo = null,
                ),
            ),
            imageLoader = ImageLoader.Builder(LocalContext.current).build(),
            updateAddressCorrectChecked = {},
            onWithdrawClick = {},
            onContinue = {},
            onNavigationUp = {}
        )
    }
}
