/*
 * Stores the received CodeScanner in shared state, replacing any earlier one, so the start and
 * stop callbacks can reach it.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState
import com.budiyev.android.codescanner.CodeScanner

internal class SetCodeScanner(
    private val codeScannerState: MutableState<CodeScanner?>
) : (CodeScanner) -> Unit {
    override fun invoke(codeScanner: CodeScanner) {
        codeScannerState.value = codeScanner
    }
}
