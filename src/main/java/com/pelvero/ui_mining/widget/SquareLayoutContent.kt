/*
 * Fills the square widget's column from top to bottom: a "mining" title, then the main daily
 * estimate with its label, then the secondary estimate. isFiatDefault chooses which preformatted
 * text is large and which is small, so each currency appears exactly once. Everything is placed
 * into the caller's ColumnScope, so invoke only works inside a Glance Column.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.ui_shared.R

internal class SquareLayoutContent(
    private val isFiatDefault: Boolean,
    private val fiatDailyText: String,
    private val btcDailyText: String,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        scope.run {
            // The title is fixed at 90dp wide and limited to one line, so a longer translation is
            // cut off rather than wrapped.
            Text(
                text = LocalContext.current.getString(R.string.mining),
                modifier = GlanceModifier.width(90.dp),
                style = TextStyle(
                    color = ColorProvider(R.color.orangeLightNew),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
            // This spacer and the one before the secondary text both use defaultWeight. They split
            // the leftover height equally, which centers the estimate block between the title and
            // the bottom line.
            Spacer(modifier = GlanceModifier.defaultWeight())
            // When isFiatDefault is true, the fiat text is large here and the BTC text moves to
            // the bottom line; when false, the two swap places.
            val estimate = if (isFiatDefault) fiatDailyText else btcDailyText
            Text(
                text = estimate,
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = ColorProvider(R.color.gray7),
                    fontSize = 23.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
            Text(
                text = LocalContext.current.getString(R.string.estimated_per_day),
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = ColorProvider(R.color.gray4),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
                maxLines = 1
            )
            Spacer(modifier = GlanceModifier.defaultWeight())
            // This is always the opposite choice from the estimate above, so neither currency is
            // shown twice.
            val subText = if (isFiatDefault) btcDailyText else fiatDailyText
            Text(
                text = subText,
                modifier = GlanceModifier.fillMaxWidth(),
                style = TextStyle(
                    color = ColorProvider(R.color.gray4),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                ),
                maxLines = 1
            )
        }
    }

}
