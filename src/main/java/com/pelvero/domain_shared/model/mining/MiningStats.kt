/*
 * Immutable Parcelable record of mining figures for one algorithm and market; the numeric values
 * are nullable BigDecimal.
 */
package com.pelvero.domain_shared.model.mining

import android.os.Parcelable
import com.pelvero.domain_shared.enums.market.Market
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Both fiat fields default to null, so callers may construct it without them.
 */
@Parcelize
data class MiningStats(
    val xnsub: Boolean,
    val difficulty: BigDecimal?,
    val timeConnected: Long?,
    val market: Market,
    val unpaidAmount: BigDecimal?,
    val fiatUnpaidAmount: BigDecimal? = null,
    val rejectedSpeed: BigDecimal?,
    val acceptedSpeed: BigDecimal?,
    val profitability: BigDecimal?,
    val fiatProfitability: BigDecimal? = null,
    val algorithm: String,
    val rigName: String?
): Parcelable
