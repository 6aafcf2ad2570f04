/*
 * Wraps the Material Checkbox in the app's colours, with an orange default for checked boxes. The
 * caller owns the checked state and must update it from onCheckedChange.
 */
package com.pelvero.ui_shared.composable

import android.content.res.Configuration
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.pelvero.base.theme.Gray7
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.OrangeLight

@Composable
fun AppCheckBox(
	checked: Boolean,
	onCheckedChange: (Boolean) -> Unit,
	modifier: Modifier = Modifier,
	enabled: Boolean = true,
	color: Color = OrangeLight,
) {
	// Disabled boxes reuse the given colour instead of the default disabled tint. Unchecked boxes
	// use the theme's Gray7 at 70% alpha.
	val checkboxColors = CheckboxDefaults.colors(
		checkedColor = color,
		uncheckedColor = MaterialTheme.colors.Gray7.copy(alpha = 0.7f),
		disabledColor = color
	)
	// The toggled value is passed straight to the caller, so the box changes only when the caller
	// changes checked.
	Checkbox(
		checked = checked,
		onCheckedChange = { onCheckedChange(it) },
		modifier = modifier,
		enabled = enabled,
		colors = checkboxColors
	)
}

@Preview()
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckBoxes() = PelveRoTheme {

}
