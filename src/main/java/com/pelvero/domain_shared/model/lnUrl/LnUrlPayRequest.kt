/*
 * Models a decoded LNURL-pay request as a sealed class. Callers branch on FixedValue, which
 * carries only minSendable and its fiat text, or DynamicValue, which adds the chosen amount, the
 * min and max range, their fiat texts, the BTC-fiat rate and the code.
 */
package com.pelvero.domain_shared.model.lnUrl

import java.math.BigDecimal

/**
 * A decoded LNURL-pay request: a fixed amount, or a range the payer chooses from.
 */
sealed class LnUrlPayRequest {
    /**
     * The URL that LNURL-pay asks for an invoice at.
     */
    abstract val callback: String
    abstract val tag: String
    abstract val metadata: String
    /**
     * Encoded and plain forms of the link; either may be null.
     */
    abstract val lnUrlPayLinkEncoded: String?
    abstract val lnUrlPayLink: String?

    data class FixedValue(
        override val callback: String,
        override val tag: String,
        override val metadata: String,
        val minSendable: BigDecimal,
        val minSendableFiat: String,
        override val lnUrlPayLinkEncoded: String?,
        override val lnUrlPayLink: String?,
    ) : LnUrlPayRequest()

    data class DynamicValue(
        override val callback: String,
        override val tag: String,
        override val metadata: String,
        val amount: BigDecimal,
        val amountFiat: String,
        override val lnUrlPayLinkEncoded: String?,
        override val lnUrlPayLink: String?,
        val maxSendable: BigDecimal,
        val minSendable: BigDecimal,
        val maxSendableFiat: String,
        val minSendableFiat: String,
        val btcFiatExchangeRate: BigDecimal,
        val lnUrlCode: String,
    ) : LnUrlPayRequest()
}
