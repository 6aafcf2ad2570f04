/*
 * Renders the right-hand side of the unpaid-balance row as two stacked one-line texts inside a
 * caller-supplied Glance column. The isFiatDefault flag picks which pre-formatted amount string
 * becomes the larger primary line. The other string fills the smaller secondary line.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.ui_shared.R

/**
 * End column for UnpaidMiningBalanceRowContent
 */
internal class UnpaidMiningBalanceEndColumnContent(
    private val isFiatDefault: Boolean,
    private val unpaidFiatText: String,
    private val unpaidBtcText: String
) {

    /**
     * Call it from inside a Glance Column, passing that column's scope. The two Text calls are
     * emitted in order, so the first one ends up on top.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.run {
            // Primary line, 16sp in gray7: unpaidFiatText when isFiatDefault is true, otherwise
            // unpaidBtcText.
            Text(
                text = if (isFiatDefault) unpaidFiatText else unpaidBtcText,
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = ColorProvider(R.color.gray7)
                ),
                maxLines = 1
            )
            // Shows the opposite string from the first line, so each amount appears exactly once;
            // for example, with isFiatDefault false, the fiat text lands here at 14sp in gray4.
            Text(
                text = if (isFiatDefault) unpaidBtcText else unpaidFiatText,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    color = ColorProvider(R.color.gray4)
                ),
                maxLines = 1
            )
        }
    }
}
