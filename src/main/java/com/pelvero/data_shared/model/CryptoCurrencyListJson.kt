/*
 * Wraps the currencies array; the list is non-nullable with no default.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class CryptoCurrencyListJson(
    val currencies: List<CryptoCurrencyJson>
)
