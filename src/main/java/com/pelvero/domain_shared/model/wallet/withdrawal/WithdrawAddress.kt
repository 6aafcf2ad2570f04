/*
 * Immutable record of a saved withdrawal address, with timestamps kept as strings and its status
 * and wallet type as enums.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum

data class WithdrawAddress(
    val address: String,
    val addressForAllTokens: Boolean,
    val createdTs: String,
    val currency: String,
    val id: String,
    val inMoratorium: Boolean,
    val meta: String,
    val name: String,
    val status: WithdrawAddressStatusEnum,
    val type: WalletTypeEnum,
    val updatedTs: String
)
