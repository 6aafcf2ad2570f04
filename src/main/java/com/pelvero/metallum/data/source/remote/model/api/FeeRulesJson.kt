/*
 * Wraps one map from string keys to FeeRuleJson values.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeeRulesJson(
    val rules: Map<String, FeeRuleJson>
)
