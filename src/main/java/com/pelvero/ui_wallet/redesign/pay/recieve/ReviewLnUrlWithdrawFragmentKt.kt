/*
 * Shows a review screen for requesting an amount in BTC: the amount block from SendingValue, a
 * grey centred message, then a full-width request button and a cancel button. ReviewScreen takes
 * all of its content and both click actions from its parameters. The only state it remembers is
 * the scroll position. FixedScreenPreview feeds it fixed sample values so the layout can be
 * checked in the IDE.
 */
package com.pelvero.ui_wallet.redesign.pay.recieve

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.ui_shared.R
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton
import com.pelvero.ui_home.redesign.pay.send.SendingValue
import java.math.BigDecimal

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun FixedScreenPreview() = PelveRoTheme {
    ReviewScreen(
        PaddingValues(),
        {},
        {},
        BigDecimal.valueOf(10.0),
        "user@mail.example",
        "Requesting payment from user@mail.example"
    )
}

@Composable
private fun ReviewScreen(
    padding: PaddingValues,
    onRequest: () -> Unit,
    onCancel: () -> Unit,
    amount: BigDecimal,
    note: String,
    message: String,
) {

    // The background is applied before verticalScroll, so it fills the visible area. The padding
    // comes after the scroll, so it insets the scrolled content. The caller's bottom inset is
    // added on top of the 16dp, so a 24dp bottom inset leaves a 40dp gap under the last button.
    Column(
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(rememberScrollState())
            .padding(16.dp)
            .padding(bottom = padding.calculateBottomPadding()),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The currency label is fixed to "BTC" here and again in the request button's label, so
        // both places must change together.
        SendingValue(
            amount,
            "BTC",
            note,
            stringResource(R.string.you_are_requesting),
            true
        )
        Spacer(modifier = Modifier.size(8.dp))
        // clearAndSetSemantics with an empty block removes this text from the accessibility tree,
        // so screen readers skip the message.
        Text(
            text = message,
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))
        // The label is filled from R.string.request_amount. toPlainString keeps the amount free of
        // exponent notation, so 1E-8 is shown as "0.00000001" rather than "1E-8".
        PrimaryButton(
            stringResource(
                R.string.request_amount,
                amount.toPlainString(),
                "BTC"
            ),
            onRequest,
            modifier = Modifier
                .fillMaxWidth()
        )
        Spacer(modifier = Modifier.size(8.dp))
        // This button only calls onCancel. Any navigation away from the screen is left to the
        // caller.
        PrimaryOutlinedButton(
            stringResource(R.string.cancel),
            onCancel,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
