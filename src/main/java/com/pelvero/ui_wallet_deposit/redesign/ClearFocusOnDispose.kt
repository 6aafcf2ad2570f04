/*
 * Result for a DisposableEffect: when the effect is disposed, it clears focus through the given
 * FocusManager.
 */
package com.pelvero.ui_wallet_deposit.redesign

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

private class ClearFocusOnDispose(private val focusManager: FocusManager) : DisposableEffectResult {
    override fun dispose() {
        focusManager.clearFocus()
    }
}
