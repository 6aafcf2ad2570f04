/*
 * Plain callback that opens the stored modal bottom sheet from non-suspending code.
 */
package com.pelvero.ui_wallet_deposit.redesign

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShowAddAmountSheetAction(
    private val coroutineScope: CoroutineScope,
    private val addAmountBottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // show() suspends, so it runs in a new coroutine and invoke returns immediately.
        coroutineScope.launch {
            addAmountBottomSheetState.show()
        }
    }
}
