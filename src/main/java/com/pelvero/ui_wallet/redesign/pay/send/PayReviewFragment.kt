/*
 * Renders the review step of a Lightning payment: the amount being sent, the fee and total,
 * travel-rule identity fields for external transfers, an optional note, and the pay and cancel
 * buttons. PayReviewScreen holds no state of its own. Every field value and flag arrives as a
 * parameter and every edit leaves through a callback, so the caller must pass changed values back
 * in before the screen shows them. PayReviewScreen works out whether Pay is enabled, then lays out
 * SendingValue, SendingDetails, the balance and 2FA warnings and ReviewActionButtons from top to
 * bottom. SendingValue is the only public composable here and can show a receive icon instead of
 * the send icon.
 */
package com.pelvero.ui_wallet.redesign.pay.send

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.rememberAsyncImagePainter
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.base.theme.red
import com.pelvero.base.utils.CurrencyExtensions.currencyIcon
import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.domain_shared.model.travelRule.TravelRuleVasp
import com.pelvero.domain_shared.model.wallet.withdrawal.ReviewLightningWithdraw
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.composable.AppToolbar
import com.pelvero.ui_shared.composable.KeyValueListItem
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_shared.composable.TravelRuleWithdrawalSection
import com.pelvero.ui_shared.composable.text_field.AppTextField
import java.math.BigDecimal

/**
 * Builds the full review layout from a ReviewLightningWithdraw plus the travel-rule form values,
 * and decides whether the Pay button may be pressed; the caller supplies the toolbar, as the
 * preview below does.
 */
@Composable
private fun PayReviewScreen(
    values: PaddingValues,
    state: PayReviewViewModel.UiState,
    withdraw: ReviewLightningWithdraw,
    paymentRequest: String,
    isNaturalPerson: Boolean,
    isLegalPerson: Boolean,
    legalName: String,
    firstName: String,
    lastName: String,
    companyName: String,
    vasp: TravelRuleVasp?,
    onPay: () -> Unit,
    onCancel: () -> Unit,
    note: String,
    fiatCurrency: String,
    onNoteChanged: (String) -> Unit,
    onVaspSelected: (TravelRuleVasp) -> Unit,
    onLegalNameChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onCompanyNameChanged: (String) -> Unit,
    onNaturalPersonChanged: (Boolean) -> Unit,
    onLegalPersonChanged: (Boolean) -> Unit
) {

    // These are plain parameters rather than State objects, so derivedStateOf cannot observe them;
    // the remember keys are what rebuild it whenever one changes. The keys cover every value the
    // condition reads, and dropping one would leave the button state stale.
    val enabledState by remember(
        isLegalPerson, isNaturalPerson, legalName, firstName, lastName, companyName, vasp, state, withdraw
    ) {
        derivedStateOf {

            // Pay needs three things: enough balance, 2FA satisfied when required (either hasTwoFa
            // or hasOtp is enough), and either an internal transfer or a complete travel-rule
            // form. For example, external with isNaturalPerson false and vasp null fails every
            // travel-rule branch, so Pay stays disabled whatever the balance.
            withdraw.enoughBalance &&
                    (!withdraw.isTwoFaRequired || withdraw.hasTwoFa || withdraw.hasOtp) &&
                    (withdraw.isTransactionInternal || if (isNaturalPerson) {
                        // The natural-person path never looks at vasp; it only needs the name
                        // fields filled in, and which ones depends on isLegalPerson.
                        if (isLegalPerson) {
                            // isNotBlank rejects whitespace-only input, so "  " does not count as
                            // a filled field.
                            legalName.isNotBlank() && companyName.isNotBlank() // Business
                        } else {
                            legalName.isNotBlank() && firstName.isNotBlank() && lastName.isNotBlank() // Personal
                        }
                    } else {
                        (vasp != null && vasp.isNH())||
                        if (isLegalPerson) {
                            // When not a natural person, a chosen vasp for which isNH() is true
                            // passes on its own. Otherwise a vasp is always required, together
                            // with the company name or with both personal names.
                            vasp != null && companyName.isNotBlank() // Business
                        } else {
                            vasp != null && firstName.isNotBlank() && lastName.isNotBlank() // Personal
                        }
                    })
        }
    }

    // The whole column scrolls, and the bottom inset from the caller's padding keeps the last
    // button clear of any bottom bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(rememberScrollState())
            .padding(bottom = values.calculateBottomPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The symbol is fixed to BTC, and sendingFiat is shown exactly as received, already
        // formatted.
        SendingValue(
            amount = withdraw.sending,
            symbol = "BTC",
            fiat = withdraw.sendingFiat
        )


        Divider(
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.gray2
        )

        // Only the fee fiat value is formatted here with fiatCurrency; totalFiat arrives as a
        // ready string. hasPaymentRequest comes from the withdraw model, not from the
        // paymentRequest argument.
        SendingDetails(
            state = state,
            totalAmount = withdraw.total,
            feeAmount = withdraw.fee,
            paymentRequest = paymentRequest,
            feeFiat = withdraw.feeFiat.formatFiat(fiatCurrency),
            totalFiat = withdraw.totalFiat,
            hasPaymentRequest = withdraw.paymentRequest != null,
            note = note,
            isTransactionInternal = withdraw.isTransactionInternal,
            vasp = vasp,

            onNoteChanged = onNoteChanged,
            onVaspSelected = onVaspSelected,

            isNaturalPerson = isNaturalPerson,
            isLegalPerson = isLegalPerson,

            legalName = legalName,
            firstName = firstName,
            lastName = lastName,
            companyName = companyName,

            onLegalNameChanged = onLegalNameChanged,
            onFirstNameChanged = onFirstNameChanged,
            onLastNameChanged = onLastNameChanged,
            onCompanyNameChanged = onCompanyNameChanged,
            onNaturalPersonChanged = onNaturalPersonChanged,
            onLegalPersonChanged = onLegalPersonChanged
        )

        Spacer(modifier = Modifier.weight(1f))

        Spacer(modifier = Modifier.height(16.dp))

        // This warning and the next one mirror the first two clauses of enabledState, so each
        // failing clause that disables Pay also shows a line of text. clearAndSetSemantics removes
        // the text from the accessibility tree.
        if (!withdraw.enoughBalance) {
            Text(
                text = stringResource(R.string.too_low_balance),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = red),
                textAlign = TextAlign.Center
            )
        }

        // Shown under the same condition that makes the 2FA clause of enabledState false.
        if (withdraw.isTwoFaRequired && !withdraw.hasTwoFa && !withdraw.hasOtp) {
            Text(
                text = stringResource(R.string.enable_two_fa_for_withdrawals),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = red),
                textAlign = TextAlign.Center
            )
        }

        // Cancel takes no enabled flag; only Pay follows enabledState.
        ReviewActionButtons(
            withdraw = withdraw,
            enabled = enabledState,
            onPay = onPay,
            onCancel = onCancel
        )

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Two previews, light and night mode; the tall heightDp fits the toolbar plus the whole screen
 * without scrolling.
 */
@Composable
@Preview(heightDp = 1150)
@Preview(heightDp = 1150, uiMode = UI_MODE_NIGHT_YES)
private fun PayReviewScreenPreview() {
    PelveRoTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AppToolbar(
                title = stringResource(R.string.review),
                background = MaterialTheme.colors.gray0,
                onBackPressed = { },
                actions = { }
            )

            // With an external transfer, isNaturalPerson false and vasp null, this sample renders
            // the travel-rule section with Pay disabled.
            PayReviewScreen(
                values = PaddingValues(),
                withdraw = ReviewLightningWithdraw(
                    sending = "0.000231231".toBigDecimal(),
                    sendingFiat = "$40",
                    fee = "0.000001".toBigDecimal(),
                    feeFiat = 0.5.toBigDecimal(),
                    total = "0.000232231".toBigDecimal(),
                    totalFiat = "$40.5",
                    serviceFee = "0.987".toBigDecimal(),
                    enoughBalance = true,
                    isTransactionInternal = false,
                    hasTwoFa = false,
                    isTwoFaRequired = true,
                    paymentRequest = "Lightning:23059235029uf20f2u9fj239f2",
                    note = "OK",

                ),
                state = PayReviewViewModel.UiState(),
                paymentRequest = "lnbc100u1p3k5dh2pp5yzge8k4lpn6wcmm0ca923djpmn4sswnmk9n9qeqkl9uw8kpd8pnqdp8fe5kxetgv9eksgzyv4cx7umfwssyjmnkda5kxegcqzysxqyz5vqsp5u2vk47a865ju45kxpce322klty05s9l38k0wunyr2f4cduxq8jvs9qyyssq3nrqvw5wr4l54t82xx8qkgspaf9v4m3rf96ukn5qka8tl45q7aayxthjwhx2tr8z3g9feyrpuwzfdzcysydu6glnka8c99qjz0l8flqpvl3rjv",
                note = "",
                fiatCurrency = "EUR",
                onNoteChanged = {},
                onPay = { },
                onCancel = { },
                isNaturalPerson = false,
                isLegalPerson = false,

                legalName = "janedoe",
                firstName = "Jane",
                lastName = "Doe",
                companyName = "Company ltd",
                vasp = null,

                onLegalNameChanged = { },
                onFirstNameChanged = { },
                onLastNameChanged = { },
                onCompanyNameChanged = { },
                onNaturalPersonChanged = { },
                onLegalPersonChanged = { },
                onVaspSelected = { }
            )
        }
    }
}

/**
 * Stacks a full-width Pay button over an outlined Cancel button, each inset 16dp from the sides.
 */
@Composable
private fun ReviewActionButtons(
    withdraw: ReviewLightningWithdraw,
    enabled: Boolean,
    onPay: () -> Unit,
    onCancel: () -> Unit
) {
    // The label uses the total (amount plus fee), not the sending amount. With the preview's total
    // 0.000232231, the string receives "0.000232231" and "BTC" as its format arguments.
    PrimaryButton(
        text = stringResource(
            R.string.pay_amount,
            withdraw.total.toPlainString(),
            "BTC"
        ),
        onClick = onPay,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        enabled = enabled
    )

    Spacer(modifier = Modifier.height(8.dp))

    PrimaryOutlinedButton(
        text = stringResource(R.string.cancel),
        onClick = onCancel,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}

/**
 * Lists the invoice, fee, total and balance source, then adds the travel-rule section and note
 * field only for external transfers. Every row is a parameter-driven display; edits go straight
 * out through the callbacks.
 */
@Composable
private fun SendingDetails(
    state: PayReviewViewModel.UiState,
    totalAmount: BigDecimal,
    feeAmount: BigDecimal,
    paymentRequest: String,
    feeFiat: String,
    totalFiat: String,
    note: String,

    isNaturalPerson: Boolean,
    isLegalPerson: Boolean,
    isTransactionInternal: Boolean,
    hasPaymentRequest: Boolean,

    legalName: String,
    firstName: String,
    lastName: String,
    companyName: String,
    vasp: TravelRuleVasp?,

    onNoteChanged: (String) -> Unit,
    onVaspSelected: (TravelRuleVasp) -> Unit,
    onLegalNameChanged: (String) -> Unit,
    onFirstNameChanged: (String) -> Unit,
    onLastNameChanged: (String) -> Unit,
    onCompanyNameChanged: (String) -> Unit,
    onNaturalPersonChanged: (Boolean) -> Unit,
    onLegalPersonChanged: (Boolean) -> Unit,
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Spacer(modifier = Modifier.height(16.dp))

        // The invoice text and the network-fee row appear only when the withdraw model carries no
        // payment request, and the text shown is the separate paymentRequest argument.
        if (!hasPaymentRequest) {

            Text(
                text = stringResource(R.string.lightning_invoice),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7)
            )
            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = paymentRequest,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(color = MaterialTheme.colors.gray4)
            )
            Spacer(modifier = Modifier.height(16.dp))

            Divider(
                modifier = Modifier.padding(start = 16.dp),
                color = MaterialTheme.colors.gray2
            )

            // toPlainString keeps small amounts in decimal form, giving for example "0.000001 BTC
            // (≈ €0.50)"-style text; the fiat part is whatever formatFiat produced.
            KeyValueListItem(
                key = stringResource(R.string.network_fee),
                value = "${feeAmount.toPlainString()} BTC (≈ $feeFiat)"
            )

        }

        // Always shown, whichever branch above was taken.
        KeyValueListItem(
            key = stringResource(R.string.total_cost),
            value = "${totalAmount.toPlainString()} BTC (≈ $totalFiat)"
        )

        // Needs both the view-model flag and the absence of a payment request.
        if (state.hasIndividualBalance && !hasPaymentRequest) {

            KeyValueListItem(
                key = stringResource(R.string.withdraw_from),
                value = stringResource(R.string.pelvero_balance)
            )

        }
        Spacer(modifier = Modifier.height(16.dp))

        // Internal transfers skip the identity form, matching enabledState, where
        // isTransactionInternal alone satisfies the travel-rule clause.
        if (!isTransactionInternal) {
            // Together with the spacer above, this leaves a 32dp gap before the travel-rule
            // section.
            Spacer(Modifier.height(16.dp))

            // The selectable VASP list comes from the view-model state; the currently chosen vasp
            // comes from the caller.
            TravelRuleWithdrawalSection(
                isNaturalPerson = isNaturalPerson,
                isLegalPerson = isLegalPerson,
                legalName = legalName,
                firstName = firstName,
                lastName = lastName,
                companyName = companyName,

                vasp = vasp,
                travelRuleVasps = state.travelRuleVasps,
                onNaturalPersonChanged = onNaturalPersonChanged,
                onLegalPersonChanged = onLegalPersonChanged,
                onLegalNameChanged = onLegalNameChanged,
                onFirstNameChanged = onFirstNameChanged,
                onLastNameChanged = onLastNameChanged,
                onCompanyNameChanged = onCompanyNameChanged,
                onVaspSelected = onVaspSelected,

                background = MaterialTheme.colors.gray0
            )

        }



        Spacer(Modifier.height(16.dp))

        // The note label and field also appear only for external transfers, so an internal
        // transfer shows no way to enter a note.
        if (!isTransactionInternal) {
            Text(
                text = stringResource(R.string.note),
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBodyMini.copy(MaterialTheme.colors.gray4)
            )

            // The field shows the note parameter, so typed text appears only after the caller
            // updates note in response to onNoteChanged.
            AppTextField(
                text = note,
                onTextChanged = { onNoteChanged(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp
                    ),
                singleLine = false,
                placeholder = stringResource(R.string.optional_note)
            )
        }
    }
}

/**
 * Shows a centered header made of a direction icon and label, then the amount with its currency
 * icon and symbol, then the approximate fiat value. The label defaults to a string resource when
 * none is given.
 */
@Composable
fun SendingValue(
    amount: BigDecimal,
    symbol: String,
    fiat: String,
    label: String? = stringResource(R.string.you_are_sending_new),
    isReceive: Boolean = false,
) {
    Column(
        modifier = Modifier
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {

            // The empty content description gives the direction icon no spoken label; isReceive
            // only switches which drawable is drawn.
            Image(if (!isReceive) painterResource(R.drawable.ic_withdraw_send)
            else painterResource(R.drawable.ic_withdraw_receive), "")

            Spacer(Modifier.width(4.dp))

            // A null label is shown as empty text, so the icon stays but no caption appears.
            Text(
                text = label.orEmpty(),
                modifier = Modifier
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            )
        }

        Spacer(Modifier.height(4.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The currency icon is whatever currencyIcon returns for the symbol, loaded
            // asynchronously through Coil at 16dp.
            Image(
                painter = rememberAsyncImagePainter(model = symbol.currencyIcon()),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )

            Spacer(Modifier.width(8.dp))

            Text(
                text = buildAnnotatedString {
                    // toPlainString avoids scientific notation: BigDecimal("0.0000001").toString()
                    // gives "1E-7", while toPlainString gives "0.0000001".
                    append(amount.toPlainString())
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.gray4,
                            fontSize = 14.sp
                        )
                    ) {
                        // The symbol follows three spaces in a smaller gray span, so one Text line
                        // mixes the large amount style with the small symbol style.
                        append("${"   "}$symbol")
                    }
                },
                modifier = Modifier
                    .clearAndSetSemantics { },
                style = PelveRoTheme.typography.robotoBoldTitle1.copy(color = MaterialTheme.colors.gray7),

                )
        }

        Spacer(Modifier.height(4.dp))


        // fiat is shown as given, behind an approximation sign; no formatting happens here.
        Text(
            text = "≈ ${fiat}",
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center
        )
    }
}
