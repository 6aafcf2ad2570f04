/*
 * Starts the preview of the scanner held in shared state; does nothing while no scanner is stored.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState
import com.budiyev.android.codescanner.CodeScanner

internal class StartScannerPreview(
    private val codeScannerState: MutableState<CodeScanner?>
) : () -> Unit {
    override fun invoke() {
        codeScannerState.value?.startPreview()
    }
}
