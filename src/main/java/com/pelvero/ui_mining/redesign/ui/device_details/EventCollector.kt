/*
 * Handles each view model UI event: NavigateUp pops the ComposeView's nav back stack, and
 * ShowToast resolves its message with the fragment's context and shows it.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val view: ComposeView,
    private val fragment: DeviceDetailsFragment
) : FlowCollector<DeviceDetailsViewModel.UiEvent> {
    override suspend fun emit(value: DeviceDetailsViewModel.UiEvent) {
        // Events of any other type match neither branch and are dropped.
        if (value == DeviceDetailsViewModel.UiEvent.NavigateUp) {
            view.findNavController().popBackStack()
        } else if (value is DeviceDetailsViewModel.UiEvent.ShowToast) {
            fragment.showToast(value.message.asString(fragment.requireContext()))
        }
    }
}
