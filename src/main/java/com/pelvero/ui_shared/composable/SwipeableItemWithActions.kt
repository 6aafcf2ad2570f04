package com.pelvero.ui_shared.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * A list row that slides sideways to show its actions: dragged right, the left side's actions
 * (on actionsBackground) come out from under the row and stay out once dragged past half their
 * width; dragged back, the row closes. onRemoveAction is the row's removal for callers that offer
 * it outside the actions; onPrimaryAction and onSecondaryAction the row's own taps.
 */
@Composable
fun SwipeableItemWithActions(
    swipeEnabled: Boolean,
    actionsBackground: Color,
    leftSideComposable: @Composable () -> Unit,
    onPrimaryAction: () -> Unit = {},
    onSecondaryAction: () -> Unit = {},
    onRemoveAction: () -> Unit = {},
    centerComposable: @Composable () -> Unit,
) {
    var actionsWidth by remember { mutableFloatStateOf(0f) }
    var offset by remember { mutableFloatStateOf(0f) }
    val drag = rememberDraggableState { delta -> offset = (offset + delta).coerceIn(0f, actionsWidth) }
    Box(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Row(
            modifier = Modifier.matchParentSize().background(actionsBackground),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.fillMaxHeight().onSizeChanged { actionsWidth = it.width.toFloat() }) {
                leftSideComposable()
            }
        }
        Box(
            modifier = Modifier
                .offset { IntOffset(offset.roundToInt(), 0) }
                .fillMaxWidth()
                .draggable(
                    state = drag,
                    orientation = Orientation.Horizontal,
                    enabled = swipeEnabled,
                    onDragStopped = { offset = if (offset > actionsWidth / 2) actionsWidth else 0f },
                )
                .clickable(onClick = onPrimaryAction),
        ) {
            centerComposable()
        }
    }
}

/** One action of a swiped row: its content on the action's colour, tapped as a whole. */
@Composable
fun ActionIcon(
    backgroundColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = modifier.fillMaxHeight().background(backgroundColor).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
        content = content,
    )
}
