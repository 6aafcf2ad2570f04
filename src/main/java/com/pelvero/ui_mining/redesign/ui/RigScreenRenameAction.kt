/*
 * Click handler for the rename option: after the modal bottom sheet closes, the callback gets the
 * stored name first and the rig id second.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigScreenRenameAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onRenameClick: (String, String) -> Unit,
    private val rigName: String,
    private val rig: RigNew,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
            // rigName is the value captured at construction; it is not read again from rig.
            onRenameClick(rigName, rig.rigId)
        }
    }
}
