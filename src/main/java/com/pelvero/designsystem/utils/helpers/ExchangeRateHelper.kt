/*
 * Converts an amount to another currency by multiplying its absolute value by a looked-up rate.
 */
package com.pelvero.designsystem.utils.helpers

import java.math.BigDecimal

class ExchangeRateHelper {

    companion object {

        /**
         * A null map gives a null rate and so a null result; otherwise the lookup always yields a
         * rate, possibly zero.
         */
        fun getFiatValue(
            isTesting: Boolean,
            fromCurrencyCode: String,
            toCurrencyCode: String,
            exchangeRateMap: Map<String, BigDecimal>?,
            amount: BigDecimal
        ) = exchangeRateMap?.getExchangeRate(isTesting, fromCurrencyCode, toCurrencyCode).let {
            calculateBalanceOrNull(
                amount,
                it
            )
        }

        /**
         * return [price]*|[balance]| or null, if either of parameters are null
         */
        fun calculateBalanceOrNull(balance: BigDecimal?, price: BigDecimal?): BigDecimal? {
            return if (balance != null && price != null) price * balance.abs() else null
        }
    }
}
