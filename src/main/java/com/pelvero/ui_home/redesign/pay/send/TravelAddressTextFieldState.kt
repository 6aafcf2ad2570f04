/*
 * Each invocation creates a new Compose String state starting empty, so the object holds nothing
 * itself.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object TravelAddressTextFieldState : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
