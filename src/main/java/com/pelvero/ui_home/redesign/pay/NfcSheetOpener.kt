/*
 * Function object that opens the NFC sheet by launching the suspending show() on the given scope,
 * so invoke returns before the sheet opens.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NfcSheetOpener(
    private val coroutineScope: CoroutineScope,
    private val nfcBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            nfcBottomSheetState.show()
        }
    }
}
