/*
 * Renders the daily mining estimate as a large line and a small line inside a caller's Glance
 * column. The isFiatDefault flag decides whether the fiat text or the BTC text leads. Both texts
 * arrive already formatted, and this code only arranges and styles them. The localized "estimated
 * per day" label always sits on the same row as the fiat text, whichever line that is.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.ui_shared.R

/**
 * Holds the flag and both preformatted strings. Each string is shown exactly as given and cut to a
 * single line by maxLines.
 */
internal class EstimatedPerDayColumn(
    private val isFiatDefault: Boolean,
    private val btcDailyText: String,
    private val fiatDailyText: String,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // run makes the ColumnScope the receiver, so these children stack as lines of the caller's
        // column. Invoke must therefore be called from inside a Column.
        scope.run {
            when (isFiatDefault) {
                // Fiat first: the fiat value is 23sp bold with the label beside it, and the BTC
                // value follows below in 14sp normal weight.
                true -> {
                    Row {
                        Text(
                            text = fiatDailyText,
                            style = TextStyle(
                                color = ColorProvider(R.color.gray7),
                                fontSize = 23.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            maxLines = 1
                        )
                        // A fixed 8dp gap keeps the label from running into the value on the same
                        // row.
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        // The label is read from LocalContext during composition, so it follows
                        // the device's current locale.
                        Text(
                            text = LocalContext.current.getString(R.string.estimated_per_day),
                            style = TextStyle(
                                color = ColorProvider(R.color.gray4),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            maxLines = 1
                        )
                    }
                    Text(
                        text = btcDailyText,
                        style = TextStyle(
                            color = ColorProvider(R.color.gray4),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        ),
                        maxLines = 1
                    )
                }
                // BTC first: the BTC value takes the large line on its own. The fiat value and the
                // label then share the smaller second row, mirroring the fiat-first layout.
                false -> {
                    Text(
                        text = btcDailyText,
                        style = TextStyle(
                            color = ColorProvider(R.color.gray7),
                            fontSize = 23.sp,
                            fontWeight = FontWeight.Bold
                        ),
                        maxLines = 1
                    )
                    Row {
                        Text(
                            text = fiatDailyText,
                            style = TextStyle(
                                color = ColorProvider(R.color.gray4),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal
                            ),
                            maxLines = 1
                        )
                        Spacer(modifier = GlanceModifier.width(8.dp))
                        Text(
                            text = LocalContext.current.getString(R.string.estimated_per_day),
                            style = TextStyle(
                                color = ColorProvider(R.color.gray4),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold
                            ),
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}
