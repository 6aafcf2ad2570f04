/*
 * Exposes the color providers currently supplied to the composition.
 */
package com.pelvero.metallum.widget

import androidx.compose.runtime.Composable

object GlanceTheme {
    val colors: ColorProviders
        @Composable
        get() = LocalColorProviders.current

}
