/*
 * Draws a segmented tab control: a row of equal-width tappable labels with a rounded highlight box
 * that slides to the selected index and redraws that label on top. Widths and offsets come from
 * the measured width divided by the tab count. Selection is controlled by the caller: a tap only
 * reports its index through onTabSelected, and the highlight moves when the caller passes a new
 * selectedOption.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelvero.base.theme.PelveRoTheme
import com.pelvero.base.theme.gray0
import com.pelvero.base.theme.gray2
import com.pelvero.base.theme.gray5

/**
 * selectedOption must be a valid index into tabs, or the tabOffset lookup and tabs[selectedOption]
 * throw.
 */
@Composable
fun DynamicTabSelector(
    tabs: List<String>,
    selectedOption: Int,
    backgroundColor: Color = MaterialTheme.colors.gray2,
    tabColor: Color = MaterialTheme.colors.gray0,
    cornerRadius: Dp = 4.dp,
    tabCornerRadius: Dp = 4.dp,
    height: Dp = 36.dp,
    tabHeight: Dp = 30.dp,
    spacing: Dp = 3.dp,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = PelveRoTheme.typography.robotoSemiBoldBody.copy(color = MaterialTheme.colors.gray5),
    selectedTabTextStyle: TextStyle = PelveRoTheme.typography.robotoSemiBoldBody.copy(color = MaterialTheme.colors.gray5),
    onTabSelected: (index: Int) -> Unit = { _ -> Unit }
) {
    // Tab counts outside 2 to 4 fail during composition rather than rendering a cramped or empty
    // control.
    if (tabs.size < 2 || tabs.size >= 5) throw IllegalArgumentException("DynamicTabSelector must have between 2 and 4 options")

    BoxWithConstraints(
        modifier =
        modifier
            .clip(RoundedCornerShape(cornerRadius))
            .height(height)
            .background(color = backgroundColor)
    ) {
        // Example: maxWidth 300dp with 3 tabs gives a tabWidth of 100dp.
        val tabWidth = this.maxWidth / tabs.size
        // With spacing 3dp the highlight is 94dp wide, leaving a gap on each side.
        val selectedTabWidth = tabWidth - (spacing * 2)
        // The inset from a slot's left edge that centres the highlight, 3dp in the example and
        // equal to spacing.
        val offset = (tabWidth - selectedTabWidth) / 2
        // Left edge of the highlight for each slot, for example 3, 103 and 203dp.
        val tabOffset = tabs.indices.map { i -> offset + (tabWidth * i) }
        // Animates from the previous target to the new slot whenever selectedOption changes.
        val selectedTabAnimatingOffset by
            animateDpAsState(targetValue = tabOffset[selectedOption], label = "")
        // Vertical inset that centres the highlight, for example (36 - 30) / 2 = 3dp with the
        // defaults.
        val selectedTabOffset = (this.maxHeight - tabHeight) / 2

        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember here is tied to each loop position, so each tab keeps its own interaction
            // source across recompositions.
            tabs.forEachIndexed { index, tab ->

                val interactionSource = remember { MutableInteractionSource() }
                // No ripple is drawn on tap, and the highlight box covers this label while a tab
                // is selected.
                Text(
                    text = tab,
                    modifier =
                    Modifier
                        .width(tabWidth)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = { onTabSelected(index) }
                        ),
                    textAlign = TextAlign.Center,
                    style = textStyle
                )
            }
        }
        // selected tab highlight, drawn on top of the row
        Box(
            modifier =
            Modifier
                .offset(x = selectedTabAnimatingOffset, y = selectedTabOffset)
                .clip(RoundedCornerShape(tabCornerRadius))
                .width(selectedTabWidth)
                .height(tabHeight)
                .background(tabColor),
            contentAlignment = Alignment.TopStart
        ) {
            // The selected label is drawn inside the highlight with selectedTabTextStyle, so it
            // moves with the box while it animates.
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = tabs[selectedOption],
                style = selectedTabTextStyle
            )
        }
    }
}
