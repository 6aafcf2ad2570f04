/*
 * Holds the ID and token for confirming a withdrawal address; type defaults to whitelisting.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.EmailConfirmationType

data class ConfirmWithdrawalAddressParams(
	val id: String,
	val token: String,
	val type: EmailConfirmationType = EmailConfirmationType.WITHDRAWAL_ADDRESS_WHITELISTING,
)
