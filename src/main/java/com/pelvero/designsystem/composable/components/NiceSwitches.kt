/*
 * Draws a themed on/off switch by wrapping the Material Switch with colors from NiceColors and no
 * minimum touch-target padding. The default colors are built from halfChecked when NiceSwitch is
 * called, so passing a custom colors argument makes halfChecked have no effect. A preview lays out
 * the four combinations of checked and enabled under NiceTheme.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Switch
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import com.pelvero.designsystem.theme.NiceColors
import com.pelvero.designsystem.theme.NiceTheme

/**
 * if [halfChecked] is false then orange color is used for the checked thumb
 * else if [halfChecked] is true then white color is used for the checked thumb
 * */
@Composable
fun NiceSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    halfChecked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit),
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(
        checkedThumbColor = if (!halfChecked) NiceColors.orangeMain else NiceColors.white,
        checkedTrackColor = NiceColors.orangeMain,
        checkedTrackAlpha = 0.4f,
        uncheckedThumbColor = NiceColors.gray3,
        uncheckedTrackColor = NiceColors.gray2,
        uncheckedTrackAlpha = 0.4f,
        disabledCheckedThumbColor = NiceColors.peach,
        disabledCheckedTrackColor = NiceColors.peach,
        disabledUncheckedThumbColor = NiceColors.gray2,
        disabledUncheckedTrackColor = NiceColors.gray1,
    ),
) {
    // Turning off minimum interactive size enforcement stops Material from growing the switch to
    // its minimum touch target, so the switch is measured at its own size. This only applies to
    // content inside this block.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // Every argument is passed through unchanged, and the switch keeps no state of its own.
        // The caller must update checked from onCheckedChange, or the switch will not move.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = colors,
        )
    }
}

/**
 * None of the previews sets halfChecked, so the checked cases show only the orange thumb.
 */
@Composable
private fun NiceSwitchesPreview() {
    NiceTheme {
        Column {
            // default checked
            NiceSwitch(
                checked = true,
                onCheckedChange = {},
            )

            // default not checked
            NiceSwitch(
                checked = false,
                onCheckedChange = {},
            )

            // disabled checked
            NiceSwitch(
                checked = true,
                onCheckedChange = {},
                enabled = false,
            )

            // disabled not checked
            NiceSwitch(
                checked = false,
                onCheckedChange = {},
                enabled = false,
            )
        }
    }
}
