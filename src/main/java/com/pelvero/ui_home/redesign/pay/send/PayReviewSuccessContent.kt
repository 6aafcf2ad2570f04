/*
 * Shows the payment success sheet: a checkmark, a title, a subtitle that depends on the arguments,
 * the review body with the note text, and a done button that navigates away through the fragment.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.PayEventScreen
import com.pelvero.ui_home.redesign.pay.PayViewModel
import java.math.BigDecimal

internal class PayReviewSuccessContent(
    private val fragment: PayReviewFragment,
    private val sharedUiState: State<PayViewModel.UiState>,
    private val noteText: MutableState<String>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        PayEventScreen(
            drawableId = R.drawable.ic_payment_checkmark,
            titleText = R.string.sent_successfully_title,
            subtitleText = if (fragment.args.isFromLnAddressWithdrawal) {
                // Lightning address withdrawals show the sent amount with toPlainString, so 1E-4
                // prints as 0.0001. A null reviewLn shows 0, and a null addressName shows a
                // generic label.
                stringResource(
                    id = R.string.withdraw_success,
                    (sharedUiState.value.reviewLn?.sending ?: BigDecimal.ZERO).toPlainString(),
                    fragment.args.addressName ?: stringResource(R.string.lightning_addresses)
                )
            } else {
                // Every other payment gets the fixed success subtitle.
                stringResource(R.string.payment_successful_subtitle)
            },
            buttonText = R.string.done,
            bodyContent = { ReviewBodyContent(sharedUiState, noteText) },
            onDone = { fragment.navigateAwayFromSheet() }
        )
    }
}
