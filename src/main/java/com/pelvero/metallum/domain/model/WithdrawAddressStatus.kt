/*
 * Pairs a status code with its text, for use inside WithdrawAddress.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawAddressStatus(
	val description: String,
	val code: WithdrawAddressStatusCode
) : Serializable
