/*
 * Pairs a wallet type code with its text, for use in WithdrawAddress.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawAddressType(
	val code: WalletTypeEnum,
	val description: String
) : Serializable
