/*
 * Five address states, including two email confirmation steps and deposit confirmation.
 */
package com.pelvero.metallum.domain.model

enum class WithdrawAddressStatusCode {
	PENDING_EMAIL_CONFIRMATION,
	PENDING_EMAIL_CONFIRMATION_STEP2,
	ACTIVE,
	INACTIVE,
	PENDING_DEPOSIT_CONFIRMATION
}
