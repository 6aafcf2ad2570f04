/*
 * Converts a decoded LNURL pay response and a rate map into the domain pay request, fixed when the
 * sendable bounds match and ranged otherwise. Each present millisatoshi bound is converted with
 * milliSatoshiToBtc, a missing one becomes zero, and each amount is priced through getFiatValue
 * and formatFiat inside the CurrencyExtensions scope. The object keeps no state, so every result
 * depends only on the Arguments passed in.
 */
package com.pelvero.data_shared.mapper.lightning

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.utils.getFiatValue
import com.pelvero.base.utils.milliSatoshiToBtc
import com.pelvero.data_shared.model.lightning.ln_url.LnUrlPayRequestResponseJson
import com.pelvero.domain_shared.model.lnUrl.LnUrlPayRequest
import java.math.BigDecimal
import java.math.BigInteger

object LnUrlPayRequestMapper : EntityMapper<LnUrlPayRequestMapper.Arguments, LnUrlPayRequest> {

    /**
     * Inputs for one mapping: the decoded JSON, rates keyed by currency code, the target fiat code
     * and the raw LNURL string, which only the ranged variant keeps, as lnUrlCode.
     */
    data class Arguments(
        val decoded: LnUrlPayRequestResponseJson,
        val rates: Map<String, BigDecimal>,
        val fiat: String,
        val lnurlCode: String
    )

    override fun mapFromRemote(type: Arguments): LnUrlPayRequest {
        /**
         * Computed before branching, yet only the ranged variant stores it.
         */
        val btcFiatExchangeRate = type.rates.getExchangeRate("BTC", type.fiat)

        // A zero fiat value is turned into a plain 0 with scale 0 instead of stripping its zeros
        return with(CurrencyExtensions) {
            // Two null bounds also match and yield a fixed zero amount; for example minSendable
            // and maxSendable of 1000 and 1000 build FixedValue, while 1000 and 9000 build
            // DynamicValue.
            if (type.decoded.maxSendable == type.decoded.minSendable) {
                // Both link fields are copied unchanged, while callback, tag and metadata fall
                // back to empty strings.
                LnUrlPayRequest.FixedValue(
                    callback = type.decoded.callback.orEmpty(),
                    tag = type.decoded.tag.orEmpty(),
                    metadata = type.decoded.metadata.orEmpty(),
                    minSendable = type.decoded.minSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO,
                    minSendableFiat = getFiatValue("BTC", type.fiat, type.rates, type.decoded.minSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO)
                        ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                        ?.formatFiat(type.fiat).orEmpty(),
                    lnUrlPayLinkEncoded = type.decoded.lnUrlPayLinkEncoded,
                    lnUrlPayLink = type.decoded.lnUrlPayLink
                )
            } else {
                // The amount starts at zero with an empty fiat string, so this mapper sets no
                // chosen amount; each fiat string is empty when getFiatValue yields null.
                LnUrlPayRequest.DynamicValue(
                    callback = type.decoded.callback.orEmpty(),
                    tag = type.decoded.tag.orEmpty(),
                    metadata = type.decoded.metadata.orEmpty(),
                    amount = BigDecimal.ZERO,
                    amountFiat = "",
                    lnUrlPayLinkEncoded = type.decoded.lnUrlPayLinkEncoded,
                    lnUrlPayLink = type.decoded.lnUrlPayLink,
                    maxSendable = type.decoded.maxSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO,
                    minSendable = type.decoded.minSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO,
                    maxSendableFiat = getFiatValue("BTC", type.fiat, type.rates, type.decoded.maxSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO)
                        ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                        ?.formatFiat(type.fiat).orEmpty(),
                    minSendableFiat = getFiatValue("BTC", type.fiat, type.rates, type.decoded.minSendable?.milliSatoshiToBtc() ?: BigDecimal.ZERO)
                        ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                        ?.formatFiat(type.fiat).orEmpty(),
                    btcFiatExchangeRate = btcFiatExchangeRate,
                    lnUrlCode = type.lnurlCode
                )
            }
        }
    }
}
