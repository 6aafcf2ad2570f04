/*
 * Immutable state for the LtdTerms screen: the exchange and mining switch values, the typed
 * verification code, loading flags, the last verify error and the checkbox states.
 */
package com.pelvero.metallum.presentation.ltdTerms

import com.pelvero.metallum.presentation.State

data class LtdTermsState(
    val isExchangeEnabled: Boolean,
    val isMiningEnabled: Boolean = false,
    val exchangeVerificationCode: String? = null,
    val isVerifyLoading: Boolean = false,
    val isAgreeLoading: Boolean = false,
    val verifyError: String? = null,
    val areExchangeTermsChecked: Boolean = false,
    val areMiningTermsChecked: Boolean = false
) : State
