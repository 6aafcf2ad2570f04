package com.pelvero.feature_pinlock.ui.pinLock

/** What the keypad and its dots report to the screen. */
interface PinLockListener {
    /** All digits are in (or the confirm key was pressed). */
    fun onComplete(pin: String)

    /** The first digit of a new entry was pressed. */
    fun onPinViewClicked()

    fun onBiometricsClicked()
}
