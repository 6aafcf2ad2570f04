/*
 * Pairs a SourceType with a map from string keys to ExchangeRate values.
 */
package com.pelvero.metallum.domain.model

data class ExchangeRateMap(val sourceType: SourceType, val exchangeRateMap: Map<String, ExchangeRate>)
