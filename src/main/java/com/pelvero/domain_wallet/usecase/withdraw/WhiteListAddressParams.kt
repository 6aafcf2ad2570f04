package com.pelvero.domain_wallet.usecase.withdraw

/** The address and the token of the link its whitelisting mail holds. */
data class WhiteListAddressParams(val id: String, val token: String)
