/*
 * Forwards profitability and then fiatProfitability, in that order, to
 * rigFragment.navigateToHistoryStats whenever the two-BigDecimal callback fires.
 */
package com.pelvero.ui_mining.redesign.ui

import java.math.BigDecimal

internal class RigHistoryStatsNavigation(private val rigFragment: RigFragment) :
    (BigDecimal, BigDecimal) -> Unit {
    override fun invoke(profitability: BigDecimal, fiatProfitability: BigDecimal) {
        rigFragment.navigateToHistoryStats(profitability, fiatProfitability)
    }
}
