/*
 * Acts as a String callback that ignores its argument, writes BUNDLE into the shared
 * bottomSheetOption state and toggles the modal sheet inside coroutineScope.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigBundlesSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val bottomSheetOption: MutableState<BottomSheetOption>
) : (String) -> Unit {
    override fun invoke(value: String) {
        coroutineScope.launch {
            bottomSheetOption.value = BottomSheetOption.BUNDLE
            // hide and show suspend, which is why this runs in launch; if the sheet is already
            // visible, the call only closes it.
            if (sheetState.isVisible) sheetState.hide() else sheetState.show()
        }
    }
}
