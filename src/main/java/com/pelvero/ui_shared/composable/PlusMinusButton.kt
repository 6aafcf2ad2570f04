/*
 * Draws a 40 dp square with a gradient fill and a centred white plus or minus sign. The enabled
 * flag both dims the fill to 40 % alpha and turns off the click, so a disabled button ignores
 * taps.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.primaryHorizontalGradient

/** A stepper's "+" or "−" square on the gradient, faded while disabled. */
@Composable
fun PlusMinusButton(
    isPlus: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundGradientBrush: Brush = primaryHorizontalGradient,
) = Box(
    modifier = modifier
        .size(40.dp)
        .background(backgroundGradientBrush, RoundedCornerShape(3.dp), alpha = if (enabled) 1f else 0.4f)
        .clickable(enabled = enabled, onClick = onClick),
    contentAlignment = Alignment.Center,
) {
    // The minus branch uses the Unicode minus sign U+2212 rather than an ASCII hyphen.
    Text(text = if (isPlus) "+" else "\u2212", color = Color.White, style = PelveRoTheme.typography.robotoBoldTitle3)
}
