/*
 * Wraps arbitrary content in a pull-to-refresh container whose indicator reflects the caller's
 * refreshing flag and fires onRefresh when the user pulls far enough.
 */
package com.pelvero.ui_shared.composable.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PullRefreshBox(
    modifier: Modifier = Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit = { },
    content: @Composable () -> Unit
){
    val state = rememberPullRefreshState(refreshing = refreshing, onRefresh = onRefresh)
    Box(
        modifier.pullRefresh(state),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
        // Placed after content so it draws on top; its own TopCenter alignment overrides the box's
        // TopStart default.
        PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
    }
}
