/*
 * Click handler for the bundle-manager option: inside the given scope it closes the modal bottom
 * sheet, then passes the rig's id to the callback.
 */
package com.pelvero.ui_mining.redesign.ui

import androidx.compose.material.ModalBottomSheetState
import com.pelvero.ui_mining.redesign.domain.model.rig.RigNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RigScreenBundleManagerAction(
    private val coroutineScope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val onBundleManagerClick: (String) -> Unit,
    private val rig: RigNew,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            // hide suspends, so the callback runs only after the sheet has finished closing.
            sheetState.hide()
            onBundleManagerClick(rig.rigId)
        }
    }
}
