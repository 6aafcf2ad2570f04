/*
 * Click handler that launches ShowNhqmPwrModeSheetBody in the given scope, because showing or
 * hiding the sheet suspends and cannot run directly in a plain callback.
 */
package com.pelvero.ui_mining.redesign.ui.device_details

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowNhqmPwrModeSheet(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<DeviceBottomSheetOption>
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch(block = ShowNhqmPwrModeSheetBody(sheetState, bottomSheetOption))
    }
}
