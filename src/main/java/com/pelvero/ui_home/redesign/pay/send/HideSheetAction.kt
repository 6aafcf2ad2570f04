/*
 * Hides a modal bottom sheet from a plain click callback by launching a coroutine, because hide()
 * suspends.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetAction(
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val isSheetVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
            // Set only after hide() returns, so the flag stays true while the sheet animates out.
            isSheetVisible.value = false
        }
    }
}
