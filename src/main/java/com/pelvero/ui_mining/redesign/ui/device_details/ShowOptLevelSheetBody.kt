/*
 * Marks OPT_LEVEL as the chosen sheet option, then flips the shared sheet's visibility: visible is
 * hidden, hidden is shown.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowOptLevelSheetBody(
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<DeviceBottomSheetOption>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Written first, so e.g. tapping while the PWR_MODE sheet is open hides that sheet but
        // still switches the option to OPT_LEVEL.
        bottomSheetOption.value = DeviceBottomSheetOption.OPT_LEVEL
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
}
