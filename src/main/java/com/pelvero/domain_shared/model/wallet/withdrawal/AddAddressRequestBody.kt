/*
 * Holds the fields sent when saving a withdrawal address; only address, currency, name and type
 * must be given.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum

/**
 * Every nullable field defaults to null, so callers pass only the recipient or travel rule details
 * that apply.
 */
data class AddAddressRequestBody(
    val address: String,
    val currency: String,
    val name: String,
    val type: WalletTypeEnum,
    val closingAccount: Boolean? = null,
    val travelAddress: String? = null,
    val firstNameRecipient: String? = null,
    val lastNameRecipient: String? = null,
    val legalEntityName: String? = null,
    val travelRuleWithdrawalOption: TravelRuleEnum? = null,
    val emailVASPId: String? = null
)
