/*
 * Hides the modal bottom sheet first and only then sends the bound rig's id to the transfer
 * callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransferRigAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onTransferClick: (rigId: String) -> Unit,
    private val rig: RigNew
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // hide() is awaited inside the launched coroutine, so the transfer callback runs only
            // once the sheet is closed.
            sheetState.hide()
            onTransferClick.invoke(rig.rigId)
        }
    }
}
