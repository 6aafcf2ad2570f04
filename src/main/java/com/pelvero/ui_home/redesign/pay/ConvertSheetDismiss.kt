/*
 * Builds a no-argument callback that closes the convert sheet and leaves any amount state
 * unchanged.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun convertSheetDismiss(
    coroutineScope: CoroutineScope,
    convertBottomSheetState: ModalBottomSheetState,
): () -> Unit =
    {
        coroutineScope.launch{
            // This is launched because hide() suspends until the sheet's closing animation ends.
            hideConvertSheet(convertBottomSheetState)
        }
    }
