/*
 * Lays out the wide widget row: the daily estimate on the left, then two circular rig counters
 * pushed to the right edge. Each piece is drawn through methods of the RigsGlanceAppWidget passed
 * in, inside the caller's RowScope.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import com.pelvero.ui_shared.R
import java.math.BigDecimal

internal class HorizontalLayoutContent(
    private val widget: RigsGlanceAppWidget,
    private val isFiatDefault: Boolean,
    private val fiatDaily: BigDecimal?,
    private val btcDaily: BigDecimal?,
    private val activeRigs: Int?,
    private val inactiveRigs: Int?,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        scope.run {
            widget.EstimatedPerDay(isFiatDefault, fiatDaily, btcDaily)
            // defaultWeight takes all spare width, so the counters stay at the row's end however
            // long the estimate text is.
            Spacer(modifier = GlanceModifier.defaultWeight())
            // A null count is shown as 0. Green marks active rigs and yellow marks inactive ones,
            // and both circles are 50dp.
            widget.CircularRigsCounter(R.color.greenNew, 50.dp, activeRigs ?: 0)
            Spacer(modifier = GlanceModifier.width(8.dp))
            widget.CircularRigsCounter(R.color.yellow2, 50.dp, inactiveRigs ?: 0)
        }
    }

}
