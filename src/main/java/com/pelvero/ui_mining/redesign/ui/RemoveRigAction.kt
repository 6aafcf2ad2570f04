/*
 * No-argument handler that closes the modal bottom sheet and then passes the bound rig's id to the
 * remove callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoveRigAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onRemoveClick: (rigId: String) -> Unit,
    private val rig: RigNew
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // hide() suspends until the sheet animation finishes, so removal is reported only
            // after the sheet has closed.
            sheetState.hide()
            onRemoveClick.invoke(rig.rigId)
        }
    }
}
