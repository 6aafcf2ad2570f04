/*
 * Function object that writes true to the shared expanded flag; repeated calls change nothing
 * further.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState

internal class ExpandGenerateSheet(
    private val generateIsExpandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        generateIsExpandedState.value = true
    }
}
