/*
 * Creates a fresh observable amount state that starts as an empty string on every call.
 */
package com.pelvero.ui_home.redesign.pay.recieve

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object AmountStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
