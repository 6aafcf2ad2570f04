/*
 * Request body for editing a stored withdrawal address, keyed by id, whose name and travel rule
 * recipient fields are all nullable.
 */
package com.pelvero.data_wallet_send.model.request

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

data class UpdateWithdrawalAddressRequestJson(
    val id: String,
    val name: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleWithdrawalOption: TravelRuleDropdownEnum?
)
