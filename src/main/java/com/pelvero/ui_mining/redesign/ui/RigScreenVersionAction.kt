/*
 * Click handler for the version option: it closes the modal bottom sheet, then passes the rig's id
 * and its version list to the callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigScreenVersionAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onVersionClick: (String, List<String>) -> Unit,
    private val rig: RigNew,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            sheetState.hide()
            // This runs after hide returns, so the sheet is already closed when the callback
            // starts.
            onVersionClick(rig.rigId, rig.rigVersions)
        }
    }
}
