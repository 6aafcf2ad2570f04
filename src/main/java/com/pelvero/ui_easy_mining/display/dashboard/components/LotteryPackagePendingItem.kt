/*
 * Renders a clickable pending-reward card: a reward icon, the BTC amount and the fiat amount
 * stacked beside it, and a claim button pushed to the right edge. Tapping the card body calls
 * onCardClick, while the button calls onClaimClick. The composable keeps no state of its own, so
 * the caller supplies both amounts and decides what each click does.
 */
package com.pelvero.ui_easy_mining.display.dashboard.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.PrimaryButton

import java.math.BigDecimal

/**
 * The opt-in is needed because the Card overload that takes onClick is marked experimental in
 * Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LotteryPackagePendingItem(
    rewardBtc: BigDecimal,
    rewardFiat: String,
    onClaimClick: () -> Unit,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = { onCardClick() },
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = MaterialTheme.colors.gray0
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // A null contentDescription marks the icon as decorative, so screen readers skip it.
            Image(
                painter = painterResource(id = R.drawable.ic_reward),
                contentDescription = null
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // toPlainString avoids scientific notation: BigDecimal("0.00000010") prints as
                // "1.0E-7" with toString but as "0.00000010" here. The empty clearAndSetSemantics
                // block removes this text from the accessibility tree.
                Text(
                    text = "≈ ${rewardBtc.toPlainString()} BTC",
                    modifier = Modifier.clearAndSetSemantics {  },
                    style = PelveRoTheme.typography.robotoBoldBody.copy(
                        color = MaterialTheme.colors.gray7
                    )
                )
                // rewardFiat is shown exactly as passed, so any currency symbol and rounding must
                // already be in the string.
                Text(
                    text = "≈ $rewardFiat",
                    modifier = Modifier.clearAndSetSemantics {  },
                    style = PelveRoTheme.typography.robotoRegularBodyMini.copy(
                        color = MaterialTheme.colors.gray4
                    )
                )
            }
            // The weighted spacer takes all leftover row width, which pins the button to the end
            // whatever the amount lengths.
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                onClick = { onClaimClick() },
                text = stringResource(R.string.claim),
            )
        }
    }
}

@Preview
@Composable
private fun LotteryPackagePendingItemPreview() {
    PelveRoTheme {

    }
}
