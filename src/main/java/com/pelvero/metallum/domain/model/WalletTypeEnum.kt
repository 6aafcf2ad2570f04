/*
 * Nine wallet types, also used as the code inside WithdrawAddressType.
 */
package com.pelvero.metallum.domain.model

enum class WalletTypeEnum {
	BITGO,
	COINBASE,
	PAYEER,
	EXTERNAL,
	KRIPTOMAT,
	BLOCKCHAIN,
	LIGHTNING,
	INTERNAL,
	MULTISIG
}
