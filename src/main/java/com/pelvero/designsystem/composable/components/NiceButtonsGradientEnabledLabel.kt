/*
 * Draws the fixed text "Gradient enabled" with Text inside a RowScope, such as button content.
 */
package com.pelvero.designsystem.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
internal fun RowScope.NiceButtonsGradientEnabledLabel() {
    Text(text = "Gradient enabled")
}
