/*
 * Stores a newly chosen amount in the shared Compose state and then hides the bottom sheet.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AmountChangedHandler(
    private val coroutineScope: CoroutineScope,
    private val amountDelegate: MutableState<String>,
    private val sheetState: ModalBottomSheetState
) : (String) -> Unit {
    override fun invoke(amountNew: String) {
        amountDelegate.value = amountNew
        // hide() suspends, so it is launched in the scope; the amount write above lands before the
        // sheet starts closing.
        coroutineScope.launch { sheetState.hide() }
    }
}
