/*
 * Wraps AppCheckBox with a fixed checked state and callback, and is invoked as a composable that
 * needs no scope argument.
 */
package com.pelvero.ui_shared.composable

import androidx.compose.runtime.Composable

class SelfCustodialCheckboxLambda(
    private val isSelfCustodial: Boolean,
    private val updateIsSelfCustodialCheckbox: (Boolean) -> Unit,
) {
    @Composable
    operator fun invoke() {
        //checkbox
        AppCheckBox(
            isSelfCustodial,
            updateIsSelfCustodialCheckbox
        )
    }
}
