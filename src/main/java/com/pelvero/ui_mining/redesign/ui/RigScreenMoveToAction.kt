/*
 * Click handler for the move-to option: it closes the modal bottom sheet, then hands the rig's id
 * to the callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigScreenMoveToAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onMoveToClick: (String) -> Unit,
    private val rig: RigNew,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // If the scope is cancelled while the sheet hides, the callback is not called.
            sheetState.hide()
            onMoveToClick(rig.rigId)
        }
    }
}
