/*
 * Holds one immutable snapshot of a pool form's input values, validation-error flags and loading
 * flags as a State; being a data class, it gets copy() for changing single fields.
 */
package com.pelvero.metallum.presentation.pool

import com.pelvero.metallum.presentation.State

/**
 * Defaults give a blank form: empty strings, all flags false, selectedAlgorithmPosition -1, and
 * null algorithms and addBtnText.
 */
data class PoolState(
    val poolName: String = "",
    val showPoolNameValidationError: Boolean = false,
    val selectedAlgorithmPosition: Int = -1,
    val algorithms: List<String>? = null,
    val minimalPoolDifficulty: CharSequence = "",
    val hostName: String = "",
    val showHostNameValidationError: Boolean = false,
    val port: String = "",
    val showPortValidationError: Boolean = false,
    val username: String = "",
    val showUsernameValidationError: Boolean = false,
    val password: String = "",
    val showPasswordValidationError: Boolean = false,
    val isTestLoading: Boolean = false,
    val isAddLoading: Boolean = false,
    val addBtnText: Int? = null,
    val showLoading: Boolean = false
) : State
