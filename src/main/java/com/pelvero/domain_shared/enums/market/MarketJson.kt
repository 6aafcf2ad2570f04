package com.pelvero.domain_shared.enums.market

/** A market as the server names it in order answers. */
enum class MarketJson {
    EU,
    EU_N,
    USA,
    USA_E,
    UNKNOWN;

    fun toMarket(): Market = Market.valueOf(name)
}
