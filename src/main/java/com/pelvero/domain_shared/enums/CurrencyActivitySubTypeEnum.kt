/*
 * Subtype of a currency activity, with crypto buy and sell among its three constants.
 */
package com.pelvero.domain_shared.enums

enum class CurrencyActivitySubTypeEnum {
    CRYPTO_BUY,
    CRYPTO_SELL,
    BANXA
}
