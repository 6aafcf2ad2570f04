/*
 * Fee rule listing the fee intervals for one coin.
 */
package com.pelvero.data_wallet_deposit.model.fee

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeeRuleJson(
    val intervals: List<FeeJson>,
    val coin: String,
)
