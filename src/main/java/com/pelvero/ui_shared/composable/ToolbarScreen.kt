/*
 * Stacks an AppToolbar above caller-supplied content in a top- and start-aligned column. Title,
 * up-navigation callback and toolbar actions pass through unchanged. The caller's modifier applies
 * to the outer column. Content composes after the toolbar, so it sits below it.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ToolbarScreen(
    title: String,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppToolbar(
            title = title,
            onNavigateUp = onNavigateUp,
            actions = actions,
        )
        content()
    }
}
