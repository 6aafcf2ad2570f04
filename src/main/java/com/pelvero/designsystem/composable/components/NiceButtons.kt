package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Private preview for the IDE only. It shows each button type in both enabled and disabled states.
 */
@Composable
@Preview
private fun NiceButtonsPreview() {
    // Surface supplies the theme's background and content color, so the buttons and their text
    // render as on a real screen rather than on a transparent canvas.
    Surface {
        Column {
            NicePrimaryButton(onClick = { }) {
                Text("Gradient enabled")
            }
            NicePrimaryButton(onClick = { }, enabled = false) {
                Text("Gradient disabled")
            }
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
