/*
 * A DisposableEffect result that clears focus on the held FocusManager whenever Compose disposes
 * the effect.
 */
package com.pelvero.ui_home.redesign.pay.generate

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

class FocusClearOnDispose(private val focusManager: FocusManager) : DisposableEffectResult {
    override fun dispose() {
        focusManager.clearFocus()
    }
}
