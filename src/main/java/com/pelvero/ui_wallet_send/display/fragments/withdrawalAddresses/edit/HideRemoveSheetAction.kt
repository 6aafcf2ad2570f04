/*
 * Wraps hiding a bottom sheet in a plain no-argument function, so code that cannot suspend, such
 * as a click handler, can close the sheet.
 */
package com.pelvero.ui_wallet_send.display.fragments.withdrawalAddresses.edit

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HideRemoveSheetAction(
    private val coroutineScope: CoroutineScope,
    private val removeBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // Because hide() suspends, it runs in a new coroutine from the held scope, and invoke
        // returns before the sheet has finished hiding.
        coroutineScope.launch {
            removeBottomSheetState.hide()
        }
    }
}
