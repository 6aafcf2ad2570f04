/*
 * Carries the state and code values that ConnectCoinbaseUseCase forwards to authorizeCoinbase.
 */
package com.pelvero.domain_wallet_send.usecases

data class ConnectCoinbaseParams(
        val state: String,
        val code: String
)
