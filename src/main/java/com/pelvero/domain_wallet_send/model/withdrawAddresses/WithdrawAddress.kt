/*
 * Models one saved withdraw address: its currency, wallet type, status, recipient names and
 * travel-rule details, with Meta holding optional extras.
 */
package com.pelvero.domain_wallet_send.model.withdrawAddresses

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.enums.WithdrawAddressStatusEnum
import com.pelvero.domain_shared.model.wallet.CryptoCurrency
import java.io.Serializable

/**
 * Uses only java.io.Serializable, without the kotlinx annotation Meta has; inMoratorium is the
 * only var, so it can change without copy().
 */
data class WithdrawAddress(
    val id : String,
    val name: String?,
    val address: String,
    val currency: CryptoCurrency?,
    val typeCode: WalletTypeEnum,
    val statusCode: WithdrawAddressStatusEnum,
    var inMoratorium: Boolean,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val meta: Meta?,
) : Serializable
