/*
 * Draws a full-width progress bar and a "spent / total BTC" caption for one order. The spent
 * amount comes from the status and the three amounts. It is turned into a percentage for the bar
 * and rounded to eight decimal places for the text.
 */
package com.pelvero.ui_easy_mining.display.package_details.components.progress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray1
import com.pelvero.base.theme.gray4
import com.pelvero.domain_easy_mining.model.MyLotteryPackage
import com.pelvero.domain_easy_mining.model.MyLotteryPackage.SoloOrderStatus.COMPLETED
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode.HALF_UP

@Composable
internal fun OrderProgressSection(
    status: MyLotteryPackage.SoloOrderStatus,
    total: BigDecimal,
    remaining: BigDecimal,
    reserved: BigDecimal,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // A COMPLETED order counts its whole total as spent. Otherwise only the unreserved remainder
    // is left unspent: total 1, remaining 0.4 and reserved 0.1 give 0.7.
    val spent = when (status) {
        COMPLETED -> total
        else -> total - (remaining - reserved)
    }

    // The factor 100/total is rounded to one decimal place before it is multiplied. Total 3 gives
    // 33.3, so spent 3 yields 99.9. A zero total makes divide throw, and the catch turns that into
    // 0.
    val progressPercentage = try {
        spent.times(100.toBigDecimal().divide(total, 1, HALF_UP)).toFloat()
    } catch (e: Exception) {
        0.0f
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The percentage is scaled back to the 0..1 range the indicator takes.
        LinearProgressIndicator(
            progress = progressPercentage / 100.0f,
            modifier = Modifier
                .fillMaxWidth()
                .height(11.dp),
            color = color,
            backgroundColor = MaterialTheme.colors.gray1
        )
        Spacer(modifier = Modifier.height(4.dp))
        // A zero amount is shown as plain "0" instead of keeping its scale
        val spentText = spent.setScale(8, HALF_UP)
            .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
            .toPlainString()
        // Uses the same formatting as the spent amount: 0.50000000 becomes "0.5".
        val totalText = total.setScale(8, HALF_UP)
            .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
            .toPlainString()
        // The empty clearAndSetSemantics block removes this caption's semantics, so accessibility
        // services do not read it.
        Text(
            text = "$spentText / $totalText BTC",
            modifier = Modifier
                .align(Alignment.End)
                .clearAndSetSemantics {  },
            style = PelveRoTheme.typography.robotoRegularBody.copy(color = MaterialTheme.colors.gray4),
        )
    }
}
