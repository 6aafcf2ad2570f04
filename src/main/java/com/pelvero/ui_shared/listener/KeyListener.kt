package com.pelvero.ui_shared.listener

import android.view.KeyEvent
import android.view.View

/**
 * Collects the characters a YubiKey types as a USB keyboard. The key ends its OTP with Enter; the
 * collected text is then reported and the buffer starts over.
 */
class KeyListener(private val listener: OtpListener) : View.OnKeyListener {

    private val typed = StringBuilder()

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_UP) return false
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (typed.isNotEmpty()) {
                val otp = typed.toString()
                typed.setLength(0)
                listener.onOtpReceived(otp)
            }
            return true
        }
        val char = event.unicodeChar
        if (char != 0) {
            typed.append(char.toChar())
            return true
        }
        return false
    }

    fun interface OtpListener {
        fun onOtpReceived(otpCredential: String)
    }
}
