/*
 * Withdrawal address state: active, or waiting on one of two email confirmation steps.
 */
package com.pelvero.domain_shared.enums

enum class WithdrawAddressStatusEnum {
    ACTIVE,
    PENDING_EMAIL_CONFIRMATION,
    PENDING_EMAIL_CONFIRMATION_STEP2
}
