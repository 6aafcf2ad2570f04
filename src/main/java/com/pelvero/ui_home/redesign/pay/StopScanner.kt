/*
 * Releases the stored scanner's resources and then stops its preview; both calls are skipped when
 * none is stored. The reference itself stays in state.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState
import com.budiyev.android.codescanner.CodeScanner

internal class StopScanner(
    private val codeScannerState: MutableState<CodeScanner?>
) : () -> Unit {
    override fun invoke() {
        codeScannerState.value?.releaseResources()
        codeScannerState.value?.stopPreview()
    }
}
