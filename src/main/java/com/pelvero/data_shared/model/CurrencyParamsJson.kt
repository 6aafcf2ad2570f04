package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * One parameter a currency's withdrawal needs (for example a memo or a destination tag).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CurrencyParamsJson(
    val key: String? = null,
    val required: Boolean? = null,
    val type: String? = null,
)
