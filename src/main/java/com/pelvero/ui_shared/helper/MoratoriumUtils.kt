package com.pelvero.ui_shared.helper

import androidx.annotation.StringRes
import com.pelvero.ui_shared.R

/**
 * Why an organization's withdrawals are paused (its staff reset reason), as text.
 */
object MoratoriumUtils {
    @StringRes
    fun getMoratoriumReasonId(reason: String): Int = when (reason) {
        "INACTIVE_USER" -> R.string.reason_inactive_user
        "PASS_RESET" -> R.string.reason_pass_reset
        "TWO_FA_DISABLED" -> R.string.reason_2fa_disabled
        "TWO_FA_ENABLED" -> R.string.reason_2fa_enabled
        "EMAIL_CHANGE" -> R.string.reason_email_change
        else -> R.string.reason_other
    }
}
