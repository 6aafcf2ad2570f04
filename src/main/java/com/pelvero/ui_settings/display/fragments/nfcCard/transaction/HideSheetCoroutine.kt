/*
 * Turns hiding the given bottom sheet into a suspend block that CoroutineScope.launch accepts
 * directly; the receiving scope goes unused.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.transaction

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

internal class HideSheetCoroutine(private val freezeBottomSheetState: ModalBottomSheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = freezeBottomSheetState.hide()
}
