/*
 * Request body for creating a withdrawal address, with optional recipient, legal-entity and
 * travel-rule fields.
 */
package com.pelvero.data_wallet_send.model.request

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

/**
 * Only name has a default, so every other nullable field must still be passed explicitly, even as
 * null.
 */
data class CreateWithdrawalAddressRequestJson(
    val type: WalletTypeEnum,
    val address: String,
    val name: String? = null,
    val currency: String,
    val addressType: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleWithdrawalOption: TravelRuleDropdownEnum?,
    val closingAccount: Boolean
)
