package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.pelvero.ui_home.R
import com.pelvero.ui_home.redesign.pay.send.SendingValue
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

import java.math.BigDecimal

/**
 * Stateless review screen. Request and cancel only invoke the callbacks, so the caller decides
 * what each does.
 */
@Composable
private fun ReviewScreen(
    onRequestClick: () -> Unit,
    onCancelClick: () -> Unit,
    amount: BigDecimal,
    fiatAmount: String,
    defaultDesc: String,
) {

    // One unit value feeds both the amount display and the button label, keeping the two in
    // agreement.
    val unit = "BTC"
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.gray0)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SendingValue(
            amount = amount,
            unit = unit,
            fixedFiatAmount = fiatAmount,
            topText = stringResource(R.string.you_are_requesting),
            swapEnabled = true,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The empty clearAndSetSemantics block removes this description from the accessibility
        // tree, so screen readers skip it.
        Text(
            text = defaultDesc,
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics { },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.weight(1f))


        // toPlainString avoids scientific notation: 0.00000001 would print as "1E-8" with
        // toString, but here shows "0.00000001".
        PrimaryButton(
            stringResource(
                R.string.request_amount,
                amount.toPlainString(),
                unit
            ),
            onClick = onRequestClick,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))

        PrimaryOutlinedButton(
            stringResource(R.string.cancel),
            onClick = onCancelClick,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
fun FixedScreenPreview() {
    PelveRoTheme {
        ReviewScreen(
            onRequestClick = {},
            onCancelClick = {},
            amount = BigDecimal.ONE,
            fiatAmount = "",
            defaultDesc = "",
        )
    }
}
