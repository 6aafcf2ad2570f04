/*
 * Helpers that turn numeric values into display strings.
 */
package com.pelvero.ui_easy_mining.common.helper

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Scales by powers of 1000 and returns the number with the postfix plus unit: 1234567 has a log10
 * of about 6.09, which gives power 2 and the pair ("1.23", "M"). Zero returns empty strings. The
 * clamp leaves values under 1 unscaled and caps the postfix at E.
 */
fun BigDecimal.displayGlobalSpeed(precision: Int = 2, unit: String = ""): Pair<String, String> {
    val number = this
    if (number.signum() == 0) return Pair("", "")
    val postFixes = listOf("", "k", "M", "G", "T", "P", "E")

    val magnitudePower =
        floor(
            log10(number.abs().toDouble()) / 3.0,
        ).toInt().coerceIn(0, postFixes.size - 1)
    val postFix = postFixes[magnitudePower]

    val d = number.divide(BigDecimal.TEN.pow(magnitudePower * 3), precision, RoundingMode.HALF_UP)
    return Pair(d.toPlainString(), "$postFix$unit")
}

/**
 * Below 5, the value is raised to at least 1.1 and rounded up to one decimal, so 2.31 gives 1:2.4.
 * From 5 on, it rounds to a whole number, so 7.5 gives 1:8. Null gives an empty string.
 */
fun displayProbability(probabilityPrecision: Float?): String {
    if (probabilityPrecision == null) return ""

    val num: Number =
        if (probabilityPrecision < 5) {
            val bd = BigDecimal(max(probabilityPrecision, 1.1f).toString()) // Built from the String form of the value
            bd.setScale(1, RoundingMode.CEILING)
        } else {
            probabilityPrecision.roundToLong()
        }

    return "1:$num"
}
