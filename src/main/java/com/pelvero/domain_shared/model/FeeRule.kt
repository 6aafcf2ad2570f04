package com.pelvero.domain_shared.model

import com.pelvero.domain_shared.enums.FeeType
import java.math.BigDecimal

/**
 * A currency's fee schedule: the interval the amount falls in decides the fee.
 */
data class FeeRule(
    val intervals: List<Fee>,
    val coin: String,
)

/**
 * Applies to amounts from start (inclusive) to end (exclusive); a null end is open.
 */
data class Fee(
    val element: FeeElement,
    val start: BigDecimal,
    val end: BigDecimal?,
)

/**
 * One or two parts, each absolute or a percentage.
 */
data class FeeElement(
    val type: FeeType,
    val value: BigDecimal,
    val sndType: FeeType?,
    val sndValue: BigDecimal?,
)

data class FeeWithFiat(
    val value: BigDecimal,
    val fiatValue: BigDecimal,
)

/**
 * A Lightning routing fee, in BTC and in fiat.
 */
data class LnFee(
    val amount: BigDecimal,
    val fiatAmount: BigDecimal,
)
