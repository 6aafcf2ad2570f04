package com.pelvero.metallum.presentation.pinLock

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.State

/**
 * currentPage holds PASSCODE_PAGE or FINGERPRINT_PAGE; by default the passcode page shows with no
 * tries count or countdown. showPasscodeCircles empties the indicator dots; showError shows the
 * wrong-passcode or failed-fingerprint message of the page on screen.
 */
data class PinLockState(
        val showError: Boolean = false,
        val showPasscodeCircles: Boolean = false,
        val showUsePasscodeButton: Boolean = false,
        val title: Int = R.string.enter_your_passcode,
        val subtitle: Int = -1,
        val currentPasscode: String? = null,
        val deletePressed: Boolean = false,

        val fingerPrintEnrolled: Boolean = false,
        val fingerprintNotEnrolled: Int = R.string.fingerprint_not_enrolled,

        val triesLeft: Int? = null,
        val timeOut: Long? = null,
        val userEmail: String? = null,

        val currentPage: Int = PASSCODE_PAGE,
        val showLogo: Boolean = false,
        val animateTransition: Boolean = true

) : State
