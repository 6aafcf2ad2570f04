/*
 * Wraps a Material OutlinedButton with 8 dp rounded corners whose border and content take the
 * caller's colour. A loading flag both blocks clicks and swaps the label for a spinner.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** An outlined button in the given colour; while loading it shows a small indicator instead of its text. */
@Composable
fun ColoredRoundedOutlineButton(
    text: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    color: Color,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    // Clicks are blocked while loading even when isEnabled is true. The border fades to 40 % alpha
    // only when isEnabled is false, so a button that is loading but enabled keeps its full-colour
    // border.
    OutlinedButton(
        onClick = onClick,
        enabled = isEnabled && !isLoading,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, if (isEnabled) color else color.copy(alpha = 0.4f)),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
    ) {
        // The indicator is drawn in the same colour as the border and text, so the button keeps
        // one colour while it loads.
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(16.dp), color = color, strokeWidth = 2.dp)
        else Text(text = text)
    }
}
