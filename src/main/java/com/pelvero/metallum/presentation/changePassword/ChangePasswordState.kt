/*
 * Holds what the change-password form renders: the entered passwords with their selection values,
 * whether each field has been edited, the two-factor code, visibility and quick-paste toggles,
 * five requirement flags, error flags and a loading flag. Every field defaults to null, zero or
 * false.
 */
package com.pelvero.metallum.presentation.changePassword

import com.pelvero.metallum.presentation.State

data class ChangePasswordState(
        val currentPassword: String? = null,
        val newPassword: String? = null,
        val curPwdSelection: Int = 0,
        val newPwdSelection: Int = 0,
        val curPwdChanged: Boolean = false,
        val newPwdChanged: Boolean = false,
        val twoFactorCode: String? = null,
        val newPasswordShow: Boolean = false,
        val enabledFirstPasswordRequirement: Boolean = false,
        val enabledSecondPasswordRequirement: Boolean = false,
        val enabledThirdPasswordRequirement: Boolean = false,
        val enabledFourthPasswordRequirement: Boolean = false,
        val enabledFifthPasswordRequirement: Boolean = false,
        val showMissingCurrentPasswordError: Boolean = false,
        val showNewPasswordError: Boolean = false,
        val showQuickPaste: Boolean = false,
    val showLoading: Boolean = false
) : State
