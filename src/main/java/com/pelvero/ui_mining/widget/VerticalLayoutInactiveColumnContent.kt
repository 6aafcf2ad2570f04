/*
 * Shows the inactive rig and device counts as two stacked one-line texts in a caller-supplied
 * Glance column. This mirrors the active-count column: the rig count is larger and darker, the
 * device count smaller and lighter. A null count is drawn as a dash.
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
 * Holds nullable counts; null renders as "-" rather than as zero.
 */
internal class VerticalLayoutInactiveColumnContent(
    private val inactiveRigs: Int?,
    private val inactiveDevices: Int?
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.run {
            // Inactive rig count at 16sp in gray7. For example, inactiveRigs null with
            // inactiveDevices 2 shows "-" here and "2" below.
            Text(
                text = inactiveRigs?.toString() ?: "-",
                style = TextStyle(
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    color = ColorProvider(R.color.gray7)
                ),
                maxLines = 1
            )
            // Inactive device count at 14sp in gray4, using the same null-to-dash fallback.
            Text(
                text = inactiveDevices?.toString() ?: "-",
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
