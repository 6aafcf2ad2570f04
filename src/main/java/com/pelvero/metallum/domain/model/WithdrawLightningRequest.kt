/*
 * Bundles a raw string destination, amount and wallet type; implements Serializable.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class WithdrawLightningRequest(
    val withdrawAddress: String,
    val withdrawAmount: WithdrawAmount,
    val walletType: WalletTypeEnum
) : Serializable
