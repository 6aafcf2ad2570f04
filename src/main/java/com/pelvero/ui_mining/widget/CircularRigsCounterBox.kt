/*
 * Draws a gray filled circle with a bold integer centered in it, for use in a Glance app widget.
 * The caller builds it with an outer size and a count, then invokes it inside its own composable
 * content.
 */
package com.pelvero.ui_mining.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.ui_shared.R

internal class CircularRigsCounterBox(private val size: Dp, private val number: Int) {

    @Composable
    operator fun invoke() {
        // The box is the given size minus 6dp, and its corner radius is half of that, so it
        // renders as a circle. For example, a size of 50dp gives a 44dp box with 22dp corners.
        Box(
            modifier = GlanceModifier
                .size(size.minus(6.dp))
                .cornerRadius(size.minus(6.dp).div(2))
                .background(ColorProvider(R.color.gray0)),
            contentAlignment = Alignment.Center
        ) {
            // The count is shown through toString, so a negative value keeps its minus sign.
            Text(
                text = number.toString(),
                style = TextStyle(
                    color = ColorProvider(R.color.gray7),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
    }

}
