/*
 * Describes a new withdrawal address: wallet type, address and currency, plus optional travel-rule
 * recipient details such as names, legal entity, email VASP id and withdrawal option.
 */
package com.pelvero.data_wallet.model.withdraw.request

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum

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
    val travelRuleWithdrawalOption: TravelRuleEnum?,
    val closingAccount: Boolean? = null
)
