/*
 * Maps each staff reset reason to the string resource used as its label.
 */
package com.pelvero.metallum.presentation.moratorium

import androidx.annotation.StringRes
import com.pelvero.metallum.R
import com.pelvero.metallum.domain.model.StaffResetReasonEnum

/**
 * As an expression over the enum, the when must stay exhaustive, so a new reason won't compile
 * until it gets a resource here.
 */
@StringRes
fun getMoratoriumReasonId(reason: StaffResetReasonEnum) = when (reason) {
    StaffResetReasonEnum.INACTIVE_USER -> R.string.reason_inactive_user
    StaffResetReasonEnum.PASS_RESET -> R.string.reason_pass_reset
    StaffResetReasonEnum.TWO_FA_DISABLED -> R.string.reason_2fa_disabled
    StaffResetReasonEnum.TWO_FA_ENABLED -> R.string.reason_2fa_enabled
    StaffResetReasonEnum.EMAIL_CHANGE -> R.string.reason_email_change
    StaffResetReasonEnum.OTHER -> R.string.reason_other
}
