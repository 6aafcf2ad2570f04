/*
 * Holds one labelled speed reading for an algorithm, whose value is nullable and must be checked
 * before use.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class Speed(
    val title: String,
    val algorithm: String,
    val speed: BigDecimal?,
    val displaySuffix: String
)
