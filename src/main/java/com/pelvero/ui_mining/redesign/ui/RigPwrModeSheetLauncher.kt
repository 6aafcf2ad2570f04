/*
 * Acts as a String callback that ignores its argument, sets PWR_MODE as the bottomSheetOption and
 * toggles the sheet in a coroutine.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigPwrModeSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<BottomSheetOption>
) : (String) -> Unit {
    override fun invoke(value: String) {
        coroutineScope.launch {
            bottomSheetOption.value = BottomSheetOption.PWR_MODE
            // The suspending hide and show need the launched coroutine; if the sheet is already
            // open, this call closes it instead of showing it.
            if (sheetState.isVisible) sheetState.hide() else sheetState.show()
        }
    }
}
