/*
 * Selects the NHQM_PWR_MODE option and then toggles the shared modal sheet, hiding it if visible
 * and showing it otherwise.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class ShowNhqmPwrModeSheetBody(
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<DeviceBottomSheetOption>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Set before hide or show suspends, so a tap while another option's sheet is open hides it
        // yet leaves NHQM_PWR_MODE selected.
        bottomSheetOption.value = DeviceBottomSheetOption.NHQM_PWR_MODE
        if (sheetState.isVisible) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }
}
