/*
 * Immutable snapshot of the Yubico screen: loading flag, per-field validation errors, and any
 * pasted email code.
 */
package com.pelvero.metallum.presentation.yubico

import com.pelvero.metallum.presentation.State

data class YubicoState(
    val showLoading: Boolean = false,
    val codeMissingError: Boolean = false,
    val emailCode: String? = null,
    val showQuickPaste: Boolean = false,
    val otpMissingError: Boolean = false
) : State
