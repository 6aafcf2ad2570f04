/*
 * Holds two flags: whether a session is active and whether a passcode is set.
 */
package com.pelvero.metallum.domain.model

data class InitialData(
    val hasActiveSession: Boolean,
    val hasPasscode: Boolean
)
