/*
 * Immutable state for the address-verification screen; its defaults describe an idle screen with
 * no error, code or failure.
 */
package com.pelvero.metallum.presentation.withdraw.verify

import com.pelvero.metallum.presentation.State

data class VerifyAddressState(
    val showVerifyLoading: Boolean = false,
    val verifyErrorMessage: String? = null,
    val isSuccess: Boolean = false,
    val code: String? = null,
    val authFailed: Boolean = false,
) : State
