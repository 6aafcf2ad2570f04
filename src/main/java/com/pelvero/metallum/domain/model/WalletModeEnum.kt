/*
 * Two wallet modes, one for deposits and one for withdrawals.
 */
package com.pelvero.metallum.domain.model

enum class WalletModeEnum {
	DEPOSITS,
	WITHDRAWALS,
}
