/*
 * Optional extra details of a withdraw address; each field defaults to null, so leaving out a
 * value leaves it unset.
 */
package com.pelvero.domain_wallet_send.model.withdrawAddresses

import com.pelvero.domain_shared.model.travelRule.TravelRuleDropdownEnum
import kotlinx.serialization.Serializable

/**
 * Java serialization fails on a field whose type is not Serializable, so Meta also implements
 * java.io.Serializable to travel inside WithdrawAddress.
 */
@Serializable
data class Meta(
    val isLnAddress : Boolean? = null,
    val emailVASPId : String? = null,
    val travelAddress : String? = null,
    val travelRuleWithdrawalOption : TravelRuleDropdownEnum? = null,
    val transitionType : String? = null
) : java.io.Serializable
