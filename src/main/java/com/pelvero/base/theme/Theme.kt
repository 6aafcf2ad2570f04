/*
 * Chooses a light or dark Material color palette and applies it to the given composable content
 * through MaterialTheme, so descendants read these brand colors.
 */
package com.pelvero.base.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColors = lightColors(
    primary = OrangeMain,
    primaryVariant = OrangeMain,
    secondary = OrangeLight,
    secondaryVariant = OrangeLight,
    error = Red,
    onPrimary = Color.White,
    onSecondary = Color.White
)

/**
 * Same brand values as the light palette; background, surface and their on-colors come from the
 * darkColors defaults.
 */
private val DarkColors = darkColors(
    primary = OrangeMain,
    primaryVariant = OrangeMain,
    secondary = OrangeLight,
    secondaryVariant = OrangeLight,
    error = Red,
    onPrimary = Color.White,
    onSecondary = Color.White
)

@Composable
fun PelveRoTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // darkTheme defaults to the system setting, but callers may force either mode.
    val colors = if (darkTheme) {
        DarkColors
    } else {
        LightColors
    }

    MaterialTheme(
        colors = colors,
        content = content
    )
}
