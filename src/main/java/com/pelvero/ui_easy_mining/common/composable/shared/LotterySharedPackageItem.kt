/*
 * Renders one team package as a tappable card: a clipped, padded column with the ticket's name, a
 * tappable coin line, a share progress bar, the added and full amounts, the participant count and
 * an action row. Every ticket field is read from data.currencyAlgoTicket. The member's shares
 * drive both the progress bar and whether the second button appears. Each tap goes straight to a
 * callback, so the card keeps no state of its own.
 */
package com.pelvero.ui_easy_mining.common.composable.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray4
import com.pelvero.base.theme.gray7
import com.pelvero.domain_easy_mining.model.shared.LotterySharedPackage
import com.pelvero.domain_easy_mining.model.solo.LotteryPackage
import com.pelvero.ui_easy_mining.R
import com.pelvero.ui_shared.composable.PrimaryButton
import com.pelvero.ui_shared.composable.PrimaryOutlinedButton

/**
 * A team package on offer: its name and coin, how much of it is filled (the organization's shares
 * apart), its price and participants. Join (onFirstAction) buys shares; an organization with shares
 * may leave it (onSecondAction). The card opens the package's stages, its coin the block rewards.
 */
@Composable
fun LotterySharedPackageItem(
    data: LotterySharedPackage,
    modifier: Modifier = Modifier,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onPackageClick: (LotterySharedPackage) -> Unit,
    onCurrencyChange: (LotteryPackage.CurrencyAlgo, LotteryPackage.CurrencyAlgo?) -> Unit,
) {
    val ticket = data.currencyAlgoTicket
    // The order of the modifiers matters here. clip comes before background, so the gray fill
    // takes the rounded shape, and before clickable, so the ripple is clipped too. clickable comes
    // before padding, so the whole card, padding included, takes taps.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colors.gray0)
            .clickable { onPackageClick(data) }
            .padding(16.dp)
    ) {
        Text(text = ticket.name, style = PelveRoTheme.typography.robotoBoldBody.copy(color = MaterialTheme.colors.gray7))
        // The coin line has its own clickable inside the card's. Compose hands the tap to the
        // innermost clickable, so tapping the coins reports the coin pair and does not open the
        // package. The merge coin in that pair may be null. Joined with " + ", a coin with a merge
        // coin reads "X + Y", and one without reads just "X".
        Text(
            modifier = Modifier.clickable { onCurrencyChange(ticket.currencyAlgo, ticket.mergeCurrencyAlgo) },
            text = listOfNotNull(ticket.currencyAlgo.currency, ticket.mergeCurrencyAlgo?.currency).joinToString(" + "),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
        Spacer(Modifier.height(12.dp))
        // enabled is fixed to true in this card. The bar receives the whole package together with
        // the member's shares.
        LotterySharesProgressBar(lsp = data, shares = data.member.shares, enabled = true)
        Spacer(Modifier.height(12.dp))
        // Both amounts have their trailing zeros stripped and are written in plain notation, so an
        // added amount of 0.50 against a full amount of 1.000 reads "0.5 / 1 BTC".
        Text(
            text = "${data.addedAmount.stripTrailingZeros().toPlainString()} / ${data.fullAmount.stripTrailingZeros().toPlainString()} BTC",
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray7),
        )
        // participants is a format string resource, filled in with the participant count.
        Text(
            text = stringResource(R.string.participants, data.numberOfParticipants),
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
        Spacer(Modifier.height(12.dp))
        // Join always shows. Because both buttons have weight 1, Join takes half the row when
        // Leave is present and the whole row otherwise.
        Row(modifier = Modifier.fillMaxWidth()) {
            PrimaryButton(text = stringResource(R.string.join), onClick = onFirstAction, modifier = Modifier.weight(1f))
            // Leave appears only when getMyShares() is above zero. With zero shares the row holds
            // Join alone and there is no spacer.
            if (data.member.shares.getMyShares() > 0) {
                Spacer(Modifier.width(8.dp))
                PrimaryOutlinedButton(text = stringResource(R.string.leave), onClick = onSecondAction, modifier = Modifier.weight(1f))
            }
        }
    }
}
