/*
 * Text-change callback that stores each new value in the legal entity name state.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState

internal class LegalEntityNameChange(
    private val legalEntityNameTextField: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        legalEntityNameTextField.value = it
    }
}
