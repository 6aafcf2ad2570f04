/*
 * Pairs a converted amount with its target currency code.
 */
package com.pelvero.metallum.domain.interactor

import java.math.BigDecimal

data class ConvertedAmount(val convertedAmount: BigDecimal,
                           val toCurrencyCode: String)
