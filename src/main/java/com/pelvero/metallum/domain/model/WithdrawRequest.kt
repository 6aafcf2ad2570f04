/*
 * Bundles a WithdrawAddress destination, a WithdrawAmount and wallet type; implements
 * Serializable.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawRequest(
    val withdrawAddress: WithdrawAddress,
    val withdrawAmount: WithdrawAmount,
    val walletType: WalletTypeEnum
) : Serializable
