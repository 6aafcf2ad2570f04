/*
 * Fee element with a required type and value, plus an optional second type and value pair.
 */
package com.pelvero.data_wallet_deposit.model.fee

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_wallet_deposit.enums.FeeType

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeeElementJson(
    val type: FeeType,
    val value: String,
    val sndType: FeeType?,
    val sndValue: String?,
)
