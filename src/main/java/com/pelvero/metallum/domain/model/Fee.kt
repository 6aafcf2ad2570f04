package com.pelvero.metallum.domain.model

import java.math.BigDecimal

/**
 * One interval of a fee rule: the element applies to amounts from start up to end (open when
 * end is null).
 */
data class Fee(
    val element: FeeElement,
    val end: BigDecimal?,
    val start: BigDecimal,
)
