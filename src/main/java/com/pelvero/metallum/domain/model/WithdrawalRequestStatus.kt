/*
 * Defines four withdrawal request states; declaration order fixes each constant's ordinal.
 */
package com.pelvero.metallum.domain.model

enum class WithdrawalRequestStatus {
    PENDING_EMAIL_CONFIRMATION,
    PENDING,
    COMPLETED,
    CANCELLED
}
