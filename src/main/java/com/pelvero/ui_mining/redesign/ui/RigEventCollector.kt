/*
 * Turns one-off view model events into UI actions: NavigateUp pops the back stack, and ShowToast
 * shows its message.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import kotlinx.coroutines.flow.FlowCollector

internal class RigEventCollector(
    private val composeView: ComposeView,
    private val rigFragment: RigFragment,
) : FlowCollector<RigViewModel.UiEvent> {
    override suspend fun emit(event: RigViewModel.UiEvent) {
        when (event == RigViewModel.UiEvent.NavigateUp) {
            true -> composeView.findNavController().popBackStack()
            // Events other than NavigateUp and ShowToast make the as? cast yield null, so they are
            // ignored; the toast text is resolved with the fragment's context.
            false -> (event as? RigViewModel.UiEvent.ShowToast)?.let { rigFragment.showToast(it.message.asString(rigFragment.requireContext())) }
        }
    }
}
