/*
 * Acts as a String callback that ignores its argument, stores OPT_LEVEL in the shared
 * bottomSheetOption state and toggles the modal sheet on coroutineScope.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigOptLevelSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<BottomSheetOption>,
) : (String) -> Unit {
    override fun invoke(value: String) {
        coroutineScope.launch {
            bottomSheetOption.value = BottomSheetOption.OPT_LEVEL
            // A visible sheet is hidden and a hidden one is shown, so two calls in a row close the
            // sheet again.
            if (sheetState.isVisible) sheetState.hide() else sheetState.show()
        }
    }
}
