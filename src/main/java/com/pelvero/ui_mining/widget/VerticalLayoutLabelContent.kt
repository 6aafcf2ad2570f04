/*
 * Draws two single-line labels in a Glance column, the rigs string over the devices string, from
 * resource ids given at construction. The two objects at the bottom fix those ids for the active
 * and inactive rows. Because invoke is an operator, an instance is called like a function with the
 * column's scope.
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
 * The label column of the rigs widget's active and inactive rows: the rigs' label over the
 * devices' label, styled as the counts beside them.
 */
internal open class VerticalLayoutLabelContent(private val rigsLabel: Int, private val devicesLabel: Int) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Glance's context is read here to resolve the string ids.
        val context = LocalContext.current
        scope.run {
            Text(
                text = context.getString(rigsLabel),
                style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal, color = ColorProvider(R.color.gray7)),
                maxLines = 1
            )
            // Smaller and in gray4, so it sits under the 16sp gray7 rigs label.
            Text(
                text = context.getString(devicesLabel),
                style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, color = ColorProvider(R.color.gray4)),
                maxLines = 1
            )
        }
    }
}

internal object VerticalLayoutActiveLabelContent : VerticalLayoutLabelContent(R.string.active_rigs, R.string.active_devices)

internal object VerticalLayoutInactiveLabelContent : VerticalLayoutLabelContent(R.string.inactive_rigs, R.string.inactive_devices)
