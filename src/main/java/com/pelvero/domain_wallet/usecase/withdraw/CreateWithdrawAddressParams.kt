/*
 * Bundles the inputs for creating a withdrawal address into one immutable value.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum

/**
 * Only type, address, currency and isClosingAccount are required; every other field may be null.
 */
data class CreateWithdrawAddressParams(
    val token: String?,
    val otp: String?,
    val type: WalletTypeEnum,
    val address: String,
    val name: String?,
    val currency: String,
    val addressType: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleEnum: TravelRuleEnum?,
    val isClosingAccount: Boolean
)
