/*
 * Suspending block that collects the fragment view model's event flow for as long as its coroutine
 * runs, handing every event to one EventCollector.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope

internal class CollectEventsBody(
    private val fragment: DeviceDetailsFragment,
    private val view: ComposeView
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        fragment.viewModel.eventFlow.collect(
            EventCollector(view, fragment))
    }
}
