/*
 * Checkbox callback that copies the checked flag into the shared legal entity state.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState

internal class LegalEntityToggle(
    private val isLegalEntity: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        isLegalEntity.value = checked
    }
}
