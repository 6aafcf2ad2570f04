/*
 * Clears a visibility flag after 1.5 seconds; cancelling during the wait leaves it set.
 */
package com.pelvero.ui_home.redesign.pay

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun hideAfterDelay(
    visibleState: MutableState<Boolean>
) {
    delay(1500L)
    visibleState.value = false
}
