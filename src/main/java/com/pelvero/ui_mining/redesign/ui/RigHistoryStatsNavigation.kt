package com.pelvero.ui_mining.redesign.ui

import java.math.BigDecimal

/**
 * Passes both values to history-stats navigation in the order received.
 */
internal class RigHistoryStatsNavigation(private val rigFragment: RigFragment) :
    (BigDecimal, BigDecimal) -> Unit {
    override fun invoke(p1: BigDecimal, p2: BigDecimal) {
        rigFragment.navigateToHistoryStats(p1, p2)
    }
}
