/*
 * Lays out the Estimated row of the vertical layout. It holds the per-day estimate content
 * supplied by the RigsGlanceAppWidget instance, then a weighted spacer, then an orange mining icon
 * at the row's end. The fiat flag and the daily values are only passed through.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import com.pelvero.ui_shared.R
import java.math.BigDecimal

/**
 * Row content for Estimated per day section in VerticalLayout
 */
internal class VerticalLayoutEstimatedRowContent(
    private val widget: RigsGlanceAppWidget,
    private val isFiatDefault: Boolean,
    private val fiatDaily: BigDecimal?,
    private val btcDaily: BigDecimal?
) {

    /**
     * Call it inside a Glance Row with its RowScope; the estimate is emitted first, so it sits at
     * the start.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.run {
            // Passes isFiatDefault, fiatDaily and btcDaily unchanged, nulls included, to the
            // widget's EstimatedPerDay.
            widget.EstimatedPerDay(isFiatDefault, fiatDaily, btcDaily)

            // The weighted spacer fills the leftover width, pushing the icon to the far end of the
            // row.
            Spacer(modifier = GlanceModifier.defaultWeight())
            Image(
                provider = ImageProvider(R.drawable.ic_mining_orange),
                contentDescription = null,
                modifier = GlanceModifier.size(40.dp)
            )
        }
    }
}
