/*
 * Wraps a Material Button with fully rounded ends, white content and a gray3 disabled background.
 * It lays out an optional icon slot and a label in one centred row.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray3

/**
 * A filled round button in buttonColor, its text after whatever icon content the caller puts
 * in front of it; greyed out while not enabled.
 */
@Composable
fun RoundedButtonWithIcon(
    text: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    buttonColor: Color,
    modifier: Modifier = Modifier,
    icon: @Composable () -> Unit = {},
) {
    // RoundedCornerShape(50) is a percentage, so each corner is half the height and the ends are
    // semicircles whatever the button's size.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = buttonColor,
            contentColor = Color.White,
            disabledBackgroundColor = MaterialTheme.colors.gray3,
        ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // icon defaults to an empty lambda, so without it the row holds only the text. Any
            // spacing between the icon and the text has to come from the icon content itself.
            icon()
            Text(text = text, style = PelveRoTheme.typography.robotoBoldBodyMini)
        }
    }
}
