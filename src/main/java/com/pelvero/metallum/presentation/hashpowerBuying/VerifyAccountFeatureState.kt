/*
 * Screen state for account verification: loading and quick-paste visibility, the entered code, and
 * flags for success, missing code or failure.
 */
package com.pelvero.metallum.presentation.hashpowerBuying

import com.pelvero.metallum.presentation.State

data class VerifyAccountFeatureState(
        val showLoading: Boolean = false,
        val showQuickPasteButton: Boolean = false,
        val verifyCode: String? = null,
        val verificationSuccess: Boolean = false,
        val verificationCodeMissing: Boolean = false,
        val verificationError: Boolean = false
) : State
