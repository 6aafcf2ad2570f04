/*
 * Renders the left-hand side of the unpaid-balance row. A bold label comes from string resources,
 * with the next payout time beneath it in lighter text. Both lines are emitted into the caller's
 * Glance column and clipped to a single line.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.ui_shared.R

/**
 * Start column for UnpaidMiningBalanceRowContent
 */
internal class UnpaidMiningBalanceStartColumnContent(
    private val nextPayoutTime: String?
) {

    /**
     * Call it from inside a Glance Column with that column's scope; the label is emitted first, so
     * it sits above the payout time.
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // The Glance composition supplies the context, which is needed to resolve the label from
        // the shared string resources.
        val context = LocalContext.current
        scope.run {
            Text(
                text = context.getString(R.string.unpaid_mining_balance),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    color = ColorProvider(R.color.gray7)
                ),
                maxLines = 1
            )
            // A null nextPayoutTime becomes an empty string. The second Text is still emitted, so
            // the column always holds two children.
            Text(
                text = nextPayoutTime ?: "",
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
