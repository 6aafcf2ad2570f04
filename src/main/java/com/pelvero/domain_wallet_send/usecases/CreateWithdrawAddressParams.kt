/*
 * Bundles every argument of SendRepository.createWithdrawAddress, in the same order, into one
 * value. Only type, address, currency and isClosingAccount are non-null; every other field may be
 * null.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.domain_shared.enums.WalletTypeEnum
import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum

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
        val travelRuleDropdownEnum: TravelRuleDropdownEnum?,
        val isClosingAccount: Boolean
)
