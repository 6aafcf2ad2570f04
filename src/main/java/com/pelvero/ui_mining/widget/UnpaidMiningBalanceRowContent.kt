/*
 * Builds one unpaid-balance row from two columns. A start-aligned column holds the label and the
 * next payout time, and an end-aligned column holds the two amounts. The constructor values are
 * only forwarded to the two column classes on each invocation.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer

/**
 * Row content for UnpaidMiningBalance
 */
internal class UnpaidMiningBalanceRowContent(
    private val nextPayoutTime: String?,
    private val isFiatDefault: Boolean,
    private val unpaidFiatText: String,
    private val unpaidBtcText: String
) {

    /**
     * Call it inside a Glance Row, passing its RowScope; children are laid out left to right in
     * call order.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.run {
            Column(horizontalAlignment = Alignment.Start) {
                UnpaidMiningBalanceStartColumnContent(nextPayoutTime)(this)
            }

            // This weighted spacer takes all leftover width, pushing the amount column to the
            // row's far end.
            Spacer(modifier = GlanceModifier.defaultWeight())

            Column(horizontalAlignment = Alignment.End) {
                UnpaidMiningBalanceEndColumnContent(isFiatDefault, unpaidFiatText, unpaidBtcText)(this)
            }
        }
    }
}
