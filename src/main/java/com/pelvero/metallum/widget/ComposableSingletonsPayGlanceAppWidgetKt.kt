/*
 * Holds the shared content of the widget's scan button: a 20dp QR icon, padded 5dp from a
 * single-line white "scan" label. The content is laid out inside a RowScope. Both strings are read
 * from resources through LocalContext when the content is composed, so they follow the current
 * locale and configuration.
 */
package com.pelvero.metallum.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.pelvero.metallum.R

/**
 * Because this is a single object, the lambda is created once and reused on every composition
 * rather than rebuilt each time.
 */
internal object ComposableSingletonsPayGlanceAppWidgetKt {

    // Row content of the scan button: QR icon followed by the "scan" label
    internal val lambda1: @Composable RowScope.() -> Unit = {
        Image(
            provider = ImageProvider(R.drawable.ic_qr),
            contentDescription = LocalContext.current.getString(R.string.widget_my_assets),
            modifier = GlanceModifier.size(20.dp).padding(end = 5.dp)
        )
        Text(
            text = LocalContext.current.getString(R.string.scan),
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            ),
            maxLines = 1
        )
    }
}
