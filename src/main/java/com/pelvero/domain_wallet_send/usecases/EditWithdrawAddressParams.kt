/*
 * Holds the values for editing a stored withdraw address. Only the id is required; the name and
 * every travel-rule field may be null.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

data class EditWithdrawAddressParams(
    val id: String,
    val name: String?,
    val travelAddress: String?,
    val firstNameRecipient: String?,
    val lastNameRecipient: String?,
    val legalEntityName: String?,
    val emailVASPId: String?,
    val travelRuleDropdownEnum: TravelRuleDropdownEnum?
)
