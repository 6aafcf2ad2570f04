/*
 * Carries optional metadata for a withdrawal address; every field defaults to null, so keys
 * missing from input still decode.
 */
package com.pelvero.domain_wallet.model.withdraw.withdrawAddresses

import com.pelvero.domain_shared.model.travelRule.TravelRuleEnum
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and Java serialization.
 */
@Serializable
data class Meta(
    val isLnAddress: Boolean? = null,
    val emailVASPId: String? = null,
    val travelAddress: String? = null,
    val travelRuleWithdrawalOption: TravelRuleEnum? = null,
    val transitionType: String? = null,
) : java.io.Serializable
