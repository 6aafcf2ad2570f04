/*
 * Holds the data for updating one withdrawal address, including recipient details and a travel
 * rule option.
 */
package com.pelvero.data_wallet.model.withdraw.request

import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum

data class 
/**
 * Only id is required; every other field is nullable.
 */
UpdateWithdrawalAddressRequestJson(
    val id: String,
    val name: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleWithdrawalOption: TravelRuleEnum?
)
