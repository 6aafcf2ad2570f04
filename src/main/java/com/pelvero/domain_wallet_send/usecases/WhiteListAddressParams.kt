/*
 * Carries the id and token that WhiteListAddressUseCase puts into its request body.
 */
package com.pelvero.domain_wallet_send.usecases

data class WhiteListAddressParams(val id: String, val token: String)
