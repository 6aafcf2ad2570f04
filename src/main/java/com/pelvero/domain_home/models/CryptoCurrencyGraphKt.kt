/*
 * Renders a percentage change in a TextView. Positive values get an up arrow and green, negative
 * values get a down arrow and red and keep their minus sign, and zero shows plain gray text.
 */
@file:JvmName("CryptoCurrencyGraphKt")

package com.pelvero.domain_home.models

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelvero.domain_home.R
import java.math.BigDecimal

@SuppressLint("SetTextI18n")
fun TextView.bindChange(change24: BigDecimal) {
    // BigDecimal comparison ignores scale, so 0.00 is treated as zero.
    if (change24 > BigDecimal.ZERO) {
        text = "\u2191 $change24 %"
        setTextColor(ContextCompat.getColor(context, R.color.greenNew))
    } else if (change24 < BigDecimal.ZERO) {
        text = "\u2193 $change24 %"
        setTextColor(ContextCompat.getColor(context, R.color.redNew))
    } else {
        text = "$change24 %"
        setTextColor(ContextCompat.getColor(context, R.color.gray4))
    }
}
