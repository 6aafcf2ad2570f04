/*
 * Hides the modal bottom sheet from a plain, non-suspending callback.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SheetHideAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // hide() suspends, so it is launched in the given scope and invoke returns at once.
        coroutineScope.launch { sheetState.hide() }
    }
}
