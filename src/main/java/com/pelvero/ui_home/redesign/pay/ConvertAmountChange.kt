/*
 * Turns a newly chosen amount into a state update and closes the convert bottom sheet. The amount
 * is written at once, and the sheet hides later in a coroutine.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun convertAmountChange(
    coroutineScope: CoroutineScope,
    amount: MutableState<String>,
    convertBottomSheetState: ModalBottomSheetState,
): (String) -> Unit =
    { amountNew: String ->
        amount.value = amountNew
        coroutineScope.launch {
            // Hiding suspends while the sheet animates, so it runs in a launched coroutine and the
            // callback returns at once.
            hideConvertSheet(convertBottomSheetState)
        }
    }
