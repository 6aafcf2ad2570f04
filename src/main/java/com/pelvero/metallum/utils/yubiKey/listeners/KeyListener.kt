package com.pelvero.metallum.utils.yubiKey.listeners

import android.view.KeyEvent
import android.view.View

/**
 * A YubiKey plugged in over USB types its one-time password as key presses ended by Enter. This
 * collects the typed characters and hands the whole password to the listener at Enter.
 */
class KeyListener(private val listener: OtpListener) : View.OnKeyListener {

    interface OtpListener {
        fun onOtpReceived(otpCredential: String)
    }

    private val typed = StringBuilder()

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action != KeyEvent.ACTION_DOWN) {
            return keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER ||
                event.unicodeChar != 0
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            val otp = typed.toString()
            typed.setLength(0)
            if (otp.isNotEmpty()) listener.onOtpReceived(otp)
            return true
        }
        val character = event.unicodeChar
        if (character == 0) return false
        typed.append(character.toChar())
        return true
    }
}
