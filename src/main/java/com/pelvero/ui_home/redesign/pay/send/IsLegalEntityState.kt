/*
 * Each invocation creates a new Compose Boolean state starting at false, sharing nothing between
 * calls.
 */
package com.pelvero.ui_home.redesign.pay.send

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object IsLegalEntityState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
