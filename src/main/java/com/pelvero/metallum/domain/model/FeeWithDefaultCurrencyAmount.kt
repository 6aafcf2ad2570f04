/*
 * Pairs a fee with its default-currency amount, which may be null.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class FeeWithDefaultCurrencyAmount(
    val fee: BigDecimal,
    val defaultCurrencyFeeAmount: BigDecimal?
)
