/*
 * Holds one asset's row values, with volume already formatted as text.
 */
package com.pelvero.domain_home.models

import java.math.BigDecimal

data class MarketPrice(
    val assets: String,
    val names: String,
    val volume24Fiat: String,
    val change24: BigDecimal,
    val iconUrl: String?
)
