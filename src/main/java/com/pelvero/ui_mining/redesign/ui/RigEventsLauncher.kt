/*
 * Starts a coroutine in the given scope that feeds the view model's event flow into a
 * RigEventCollector until the flow completes or the scope is cancelled.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigEventsLauncher(
    private val coroutineScope: CoroutineScope,
    private val rigFragment: RigFragment,
    private val composeView: ComposeView,
) {
    fun launchEvents() = coroutineScope.launch {
        rigFragment.viewModel.eventFlow.collect(RigEventCollector(composeView, rigFragment))
    }
}
