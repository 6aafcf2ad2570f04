/*
 * Withdrawal address request input; only type, address and currencySymbol are required, the rest
 * default to null.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawAddressParams(
	val twoFaCode: String? = null,
	val otp: String? = null,
	val type: WalletTypeEnum,
	val address: String,
	val name: String? = null,
	val currencySymbol: String,
	val amount: String? = null,
) : Serializable
