/*
 * Draws a Material circular progress indicator at 24.dp with a thin 1.dp gray4 stroke, square caps
 * and a transparent track, and previews it inside NiceTheme.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme

/**
 * The 24.dp size is chained after the caller's modifier rather than exposed as a parameter, so
 * callers can only change it through their own modifier.
 */
@Composable
fun NiceLoadingIndicator(
    modifier: Modifier = Modifier,
    color: Color = NiceColors.gray4,
    strokeWidth: Dp = 1.dp,
    backgroundColor: Color = Color.Transparent,
    strokeCap: StrokeCap = StrokeCap.Square,
) = CircularProgressIndicator(
    modifier = modifier.size(24.dp),
    color = color,
    strokeWidth = strokeWidth,
    backgroundColor = backgroundColor,
    strokeCap = strokeCap,
)

@NicePreviews
@Composable
private fun NiceLoadingIndicatorPreview() {
    NiceTheme {
        // All defaults apply here, so the preview shows the standard 24.dp gray spinner.
        NiceLoadingIndicator()
    }
}
