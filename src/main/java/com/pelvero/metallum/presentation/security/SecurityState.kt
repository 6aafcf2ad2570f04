/*
 * Holds an immutable snapshot of security-settings flags and two optional strings, and implements
 * State. Defaults give an enabled but unchecked passcode switch, enabled preferences, and false or
 * null for everything else.
 */
package com.pelvero.metallum.presentation.security

import com.pelvero.metallum.presentation.State

/**
 * As a data class, new states can be derived with copy(...), and equality compares all eighteen
 * properties.
 */
data class SecurityState(
    val passcodeSwitchEnabled: Boolean = true,
    val passcodeSwitchChecked: Boolean = false,
    val fingerprintSwitchChecked: Boolean = false,
    val fingerprintSwitchEnabled: Boolean = false,
    val twoFaEnabled: Boolean = false,
    val showTwoFaPrompt: Boolean = false,
    val showTwoFaDisablePage: Boolean = false,
    val yubiKeyEnabled: Boolean = false,
    val preferencesEnabled: Boolean = true,
    val twoFaId: String? = null,
    val showTwoFaError: Boolean = false,
    val isTwoFaTokenMissing: Boolean = false,
    val twoFaCode: String? = null,
    val isOwner: Boolean = false,
    val isPersonal: Boolean = false,
    val showQuickPasteButton: Boolean = false,
    val refresh: Boolean = false,
    val showLoading: Boolean = false
) : State
