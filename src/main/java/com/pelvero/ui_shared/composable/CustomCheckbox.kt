/*
 * Draws a 20 dp checkbox by hand from a Box. Its fill, border and tick all depend on selected. A
 * tap reports the flipped value to the caller, and the box changes only when the caller passes
 * that value back as selected.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.OrangeMain
import com.pelvero.base.theme.gray4

/**
 * A square checkbox, orange with a tick when selected.
 */
@Composable
fun CustomCheckbox(
    selected: Boolean,
    onSelectionChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    color: Color = OrangeMain,
) {
    // One shape is shared by the background and the border, so the fill and the outline follow the
    // same 4 dp corners.
    val shape = RoundedCornerShape(4.dp)
    // The box keeps no state of its own. A click calls onSelectionChanged(!selected), so false
    // gives true, and nothing changes on screen until the caller passes the new value. When
    // unselected, the fill is transparent and the border uses the theme's gray4.
    Box(
        modifier = modifier
            .size(20.dp)
            .background(if (selected) color else Color.Transparent, shape)
            .border(BorderStroke(1.dp, if (selected) color else MaterialTheme.colors.gray4), shape)
            .clickable { onSelectionChanged(!selected) },
        contentAlignment = Alignment.Center,
    ) {
        if (selected) {
            // contentDescription is null, so the tick adds no spoken label. The 16 dp icon sits
            // centred inside the 20 dp box.
            Icon(Icons.Filled.Check, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
        }
    }
}
