package com.pelvero.domain_shared.model

/**
 * Process-wide UI state that more than one screen needs: whether a 2FA prompt is on screen, so
 * nothing else (such as the PIN lock) covers it.
 */
object AppState {
    @Volatile
    var isTwoFaVisible: Boolean = false
        private set

    fun setIsTwoFaVisible(visible: Boolean) {
        isTwoFaVisible = visible
    }
}
