/*
 * Converts a decoded LNURL withdraw response and a rate map into the domain withdraw model, fixed
 * when the withdrawable bounds match and ranged otherwise. Each millisatoshi bound is converted
 * with milliSatoshiToBtc and priced through getFiatValue and formatFiat inside the
 * CurrencyExtensions scope. The object keeps no state, so a result depends only on its Arguments.
 */
package com.pelvero.data_shared.mapper.lightning

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.CurrencyExtensions
import com.pelvero.base.utils.getExchangeRate
import com.pelvero.base.utils.getFiatValue
import com.pelvero.base.utils.milliSatoshiToBtc
import com.pelvero.data_shared.model.lightning.ln_url.DecodedLnUrlJson
import com.pelvero.domain_shared.model.lightning.DecodedLnUrlWithdraw
import java.math.BigDecimal
import java.math.BigInteger

object LnUrlMapper : EntityMapper<LnUrlMapper.Arguments, DecodedLnUrlWithdraw> {

    /**
     * Inputs for one mapping: the decoded JSON, rates keyed by currency code, the target fiat code
     * and the raw LNURL string, which only the ranged variant keeps, as withdrawalCode.
     */
    data class Arguments(
        val decoded: DecodedLnUrlJson,
        val rates: Map<String, BigDecimal>,
        val fiat: String,
        val lnurlCode: String
    )

    override fun mapFromRemote(type: Arguments): DecodedLnUrlWithdraw {
        /**
         * Looked up before branching, but only the ranged variant stores it, as fiatRate.
         */
        val btcFiatExchangeRate = type.rates.getExchangeRate("BTC", type.fiat)

        // A zero fiat value is turned into a plain 0 with scale 0 instead of stripping its zeros
        return with(CurrencyExtensions) {
            // Two null bounds also compare equal and give a fixed amount of zero; for example
            // bounds 2000 and 2000 build FixedValue, while 1000 and 5000 build DynamicValue.
            if (type.decoded.maxWithdrawable == type.decoded.minWithdrawable)
                // When getFiatValue yields null, formatting is skipped and orEmpty leaves an empty
                // fiat string.
                DecodedLnUrlWithdraw.FixedValue(
                    callback = type.decoded.callback.orEmpty(),
                    defaultDescription = type.decoded.defaultDescription.orEmpty(),
                    k1 = type.decoded.k1.orEmpty(),
                    tag = type.decoded.tag.orEmpty(),
                    withdrawable = type.decoded.minWithdrawable?.milliSatoshiToBtc() ?: BigDecimal.ZERO,
                    fiatAmount =
                    getFiatValue("BTC", type.fiat, type.rates, type.decoded.minWithdrawable?.milliSatoshiToBtc() ?: BigDecimal.ZERO)
                        ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                        ?.formatFiat(type.fiat).orEmpty()
                ) else DecodedLnUrlWithdraw.DynamicValue(
                callback = type.decoded.callback.orEmpty(),
                defaultDescription = type.decoded.defaultDescription.orEmpty(),
                k1 = type.decoded.k1.orEmpty(),
                tag = type.decoded.tag.orEmpty(),
                withdrawable = BigDecimal.ZERO,
                fiatAmount = "",
                maxWithdrawable = (type.decoded.maxWithdrawable ?: 0L).milliSatoshiToBtc(),
                minWithdrawable = (type.decoded.minWithdrawable ?: 0L).milliSatoshiToBtc(),
                fiatMaxAmount = getFiatValue("BTC", type.fiat, type.rates, (type.decoded.maxWithdrawable ?: 0L).milliSatoshiToBtc())
                    ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                    ?.formatFiat(type.fiat).orEmpty(),
                fiatMinAmount = getFiatValue("BTC", type.fiat, type.rates, (type.decoded.minWithdrawable ?: 0L).milliSatoshiToBtc())
                    ?.let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
                    ?.formatFiat(type.fiat).orEmpty(),
                fiatRate = btcFiatExchangeRate,
                withdrawalCode = type.lnurlCode
            )
        }
    }
}
