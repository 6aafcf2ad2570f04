/*
 * Top-level fee response mapping string keys to fee rules.
 */
package com.pelvero.data_wallet_deposit.model.fee

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeeRulesJson(
    val rules: Map<String, FeeRuleJson>,
)
