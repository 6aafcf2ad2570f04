/*
 * Supplies widget colors through a static composition local. GlanceTheme installs a ColorProviders
 * value, and content reads it back through GlanceTheme.colors.
 */
@file:JvmName("GlanceThemeKt")

package com.pelvero.metallum.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.glance.unit.ColorProvider
import com.pelvero.metallum.R

val LocalColorProviders = staticCompositionLocalOf { dynamicThemeColorProviders() }

@Composable
fun GlanceTheme(
    providers: ColorProviders = GlanceTheme.colors,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalColorProviders provides providers
    ) {
        content()
    }
}

fun dynamicThemeColorProviders() : ColorProviders {
    return ColorProviders(
        ColorProvider(R.color.gray7),
        ColorProvider(R.color.gray0),
        ColorProvider(R.color.orangeLightNew)
    )
}
