/*
 * Closes the modal bottom sheet in a coroutine, then passes the bound rig's id to the restart
 * callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RestartRigAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onRestartClick: (rigId: String) -> Unit,
    private val rig: RigNew
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // If the scope is cancelled while hide() is suspended, the coroutine ends there and
            // the restart callback is never called.
            sheetState.hide()
            onRestartClick.invoke(rig.rigId)
        }
    }
}
