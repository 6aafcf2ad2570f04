package com.pelvero.feature_pinlock.domain

import com.pelvero.base.storage.enums.PinType
import com.pelvero.feature_pinlock.ui.DEFAULT_PIN_TRIES

/**
 * The PIN of the app's lock as it is kept: its digits (null while none is set), how many it has,
 * whether biometrics may unlock instead, the wrong entries still allowed and when it was blocked.
 */
data class Pin(
    val value: String?,
    val pinType: PinType,
    val hasBiometricsEnabled: Boolean = false,
    val remainingTries: Int = DEFAULT_PIN_TRIES,
    val blockedTimestamp: Long? = null,
)
