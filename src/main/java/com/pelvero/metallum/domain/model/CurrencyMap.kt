/*
 * Ties a SourceType to a lookup of Currency objects keyed by strings.
 */
package com.pelvero.metallum.domain.model

data class CurrencyMap(
    val sourceType: SourceType,
    val currencyMap: Map<String, Currency>
)
