/*
 * Holds edits for one withdrawal address.
 */
package com.pelvero.domain_wallet.usecase.withdraw

import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum

/**
 * Only id is non-null; unlike the create params it has no address, currency or type.
 */
data class EditWithdrawAddressParams(
    val id: String,
    val name: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleEnum: TravelRuleEnum?
)
