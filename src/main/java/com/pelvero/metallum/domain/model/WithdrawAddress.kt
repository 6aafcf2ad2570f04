/*
 * Serializable saved withdrawal address; name and meta may be null, and inMoratorium is a flag.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawAddress(
	val id: String,
	val address: String,
	val name: String?,
	val currency: String,
	val type: WithdrawAddressType,
	val status: WithdrawAddressStatus,
	val meta: String?,
	val inMoratorium: Boolean
) : Serializable
