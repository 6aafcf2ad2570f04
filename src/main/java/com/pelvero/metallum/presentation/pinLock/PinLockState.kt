package com.pelvero.metallum.presentation.pinLock

import com.pelvero.metallum.R
import com.pelvero.metallum.presentation.State

/**
 * currentPage holds PASSCODE_PAGE or FINGERPRINT_PAGE; by default the passcode page shows with no
 * tries count or countdown.
 */
data class PinLockState(
        val showIncorrectPasscodeError: Boolean = false,
        val resetPasscodeInput: Boolean = false,
        val showFingerprintPrompt: Boolean = false,
        val passcodeTitle: Int = R.string.enter_your_passcode,
        val passcodeSubtitle: Int = -1,
        val currentPasscode: String? = null,
        val pinDeletePressed: Boolean = false,

        val isFingerPrintEnrolled: Boolean = false,
        val fingerprintShowError: Boolean = false,
        val fingerprintNotEnrolled: Int = R.string.fingerprint_not_enrolled,

        val nbOfTriesLeft: Int? = null,
        val countDownTime: Long? = null,
        val userEmail: String? = null,

        val currentPage: Int = PASSCODE_PAGE,
        val animateTransition: Boolean = true

) : State
