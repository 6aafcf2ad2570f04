/*
 * Defines the design system's two button styles: a filled primary button and an outlined button,
 * plus a preview that renders both. Both wrap the Material buttons and share an 8dp rounded shape.
 * Callers' onClick, modifier, enabled flag, padding and row content are passed straight through.
 * The enabled flag also picks the colours each style draws.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelvero.designsystem.theme.NiceColors

/**
 * Preview that stacks enabled and disabled pairs of both buttons in a column, so each state can be
 * compared side by side.
 */
@Composable
@Preview
private fun NiceButtonsPreview() {
    Surface {
        Column {
            NicePrimaryButton(onClick = { }) {
                Text("Gradient enabled")
            }
            NicePrimaryButton(onClick = { }, enabled = false) {
                Text("Gradient disabled")
            }
            // These calls pass the same arguments as the pair above, so only the label text
            // differs.
            NicePrimaryButton(onClick = { }) {
                Text("Custom enabled")
            }
            NicePrimaryButton(onClick = { }, enabled = false) {
                Text("Custom disabled")
            }
            NiceOutlinedButton(onClick = { }) {
                Text("Outlined enabled")
            }
            NiceOutlinedButton(onClick = { }, enabled = false) {
                Text("Outlined disabled")
            }
            NiceOutlinedButton(onClick = { }) {
                Text("Custom enabled")
            }
            NiceOutlinedButton(onClick = { }, enabled = false) {
                Text("Custom disabled")
            }
        }
    }
}

/**
 * Full-width button on the orange gradient; faded while disabled.
 */
@Composable
fun NicePrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // The fill is not the Material background. A gradient is drawn by the background modifier
    // under the same 8dp shape, so its corners match the button. Both Material background colours
    // are transparent so the gradient shows in either state, and the disabled look comes only from
    // swapping to the disabled gradient, since content stays white. Width fill is added after the
    // caller's modifier.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .background(
                if (enabled) NiceColors.PrimaryHorizontalGradientPelveRo else NiceColors.DisabledPrimaryHorizontalGradientPelveRo,
                RoundedCornerShape(8.dp)
            ),
        enabled = enabled,
        elevation = null,
        shape = RoundedCornerShape(8.dp),
        contentPadding = contentPadding,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
            contentColor = NiceColors.white,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = NiceColors.white,
        ),
        content = content,
    )
}

/**
 * Button with an orange outline on a transparent background.
 */
@Composable
fun NiceOutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) {
    // When disabled, only the border fades, to 40% alpha. The disabled content colour keeps the
    // Material default, and no width fill is added.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, if (enabled) NiceColors.orangeMain else NiceColors.orangeMain.copy(alpha = 0.4f)),
        contentPadding = contentPadding,
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = NiceColors.orangeMain,
        ),
        content = content,
    )
}
