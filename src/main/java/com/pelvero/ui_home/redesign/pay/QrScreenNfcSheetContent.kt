/*
 * Fills the NFC bottom sheet with the reader screen. When the reader is closed, one coroutine
 * restarts the QR scanner's camera preview and then hides the sheet.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.budiyev.android.codescanner.CodeScanner
import com.pelvero.ui_shared.composable.NfcReaderScreen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun ColumnScope.QrScreenNfcSheetContent(
    coroutineScope: CoroutineScope,
    nfcBottomSheetState: ModalBottomSheetState,
    codeScanner: MutableState<CodeScanner?>
) {
    // If no scanner is set yet (null), the preview step is skipped, but the sheet still hides.
    NfcReaderScreen(Modifier.padding(8.dp), onClose = {
        coroutineScope.launch {
            // Resume the camera preview before the NFC sheet closes
            codeScanner.value?.startPreview()
            // The coroutine suspends here until the sheet has fully hidden.
            hideNfcSheet(nfcBottomSheetState)
        }
    })
}
