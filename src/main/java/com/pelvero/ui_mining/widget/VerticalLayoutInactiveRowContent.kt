/*
 * Lays out the Inactive row of the vertical layout. It has the same structure as the Active row,
 * but uses the offline mining icon, the inactive label content and the inactive counts. The icon,
 * gap and label sit at the start, and a weighted spacer pushes the count column to the end. The
 * nullable counts are only forwarded.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.size
import androidx.glance.layout.width
import com.pelvero.ui_shared.R

/**
 * Row content for Inactive section in VerticalLayout
 */
internal class VerticalLayoutInactiveRowContent(
    private val inactiveRigs: Int?,
    private val inactiveDevices: Int?
) {

    /**
     * Call it inside a Glance Row with its RowScope; children are placed left to right in call
     * order.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        scope.run {
            // The offline icon is what visually separates this row from the Active row. It is
            // decorative, so it has no content description.
            Image(
                provider = ImageProvider(R.drawable.ic_mining_offline),
                contentDescription = null,
                modifier = GlanceModifier.size(40.dp)
            )
            // A fixed 16dp gap sits between the icon and the label column, matching the Active
            // row.
            Spacer(modifier = GlanceModifier.width(16.dp))
            Column(horizontalAlignment = Alignment.Start) {
                VerticalLayoutInactiveLabelContent(this)
            }

            // The weighted spacer takes all leftover width, so the counts align to the row's end.
            Spacer(modifier = GlanceModifier.defaultWeight())

            // VerticalLayoutInactiveColumnContent handles null counts.
            Column(horizontalAlignment = Alignment.End) {
                VerticalLayoutInactiveColumnContent(inactiveRigs, inactiveDevices)(this)
            }
        }
    }
}
