/*
 * Wraps content in a Material theme whose palette is chosen by a dark-mode flag, which defaults to
 * the system setting. Both palettes pass the same brand colors.
 */
package com.pelvero.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightColors = lightColors(
    primary = NiceColors.orangeMain,
    primaryVariant = NiceColors.orangeMain,
    secondary = NiceColors.orangeLight,
    secondaryVariant = NiceColors.orangeLight,
    error = NiceColors.red,
    onPrimary = NiceColors.white,
    onSecondary = NiceColors.white
)

/**
 * darkColors fills the unset slots, such as background and surface, with Material's dark defaults,
 * so those are what set it apart from LightColors.
 */
private val DarkColors = darkColors(
    primary = NiceColors.orangeMain,
    primaryVariant = NiceColors.orangeMain,
    secondary = NiceColors.orangeLight,
    secondaryVariant = NiceColors.orangeLight,
    error = NiceColors.red,
    onPrimary = NiceColors.white,
    onSecondary = NiceColors.white
)

@Composable
fun NiceTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The palette is chosen again on each recomposition, so a changed darkTheme argument recolors
    // all content below.
    MaterialTheme(
        colors = if (darkTheme) DarkColors else LightColors,
        content = content
    )
}
