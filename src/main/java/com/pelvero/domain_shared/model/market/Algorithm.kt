/*
 * Market algorithm model made Parcelable, with its mining factor and order limits held as
 * BigDecimal values.
 */
package com.pelvero.domain_shared.model.market

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties,
 * including the mutable selected flag.
 */
@Parcelize
data class Algorithm(
    val algorithm: String,
    val enabled: Boolean,
    val order: Int,
    val title: String,
    var selected: Boolean? = false,
    val displayMiningFactor: String,
    val displayMarketFactor: String,
    val miningFactor: BigDecimal?,
    val minimalOrderAmount: BigDecimal? = BigDecimal.ZERO,
    val minSpeedLimit: BigDecimal
) : Parcelable
