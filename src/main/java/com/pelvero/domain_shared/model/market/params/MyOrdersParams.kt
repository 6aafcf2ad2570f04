/*
 * Parcelable bundle of one market, one algorithm, and the market and price factors as strings,
 * each in a display and a plain field.
 */
package com.pelvero.domain_shared.model.market.params

import android.os.Parcelable
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyOrdersParams(
    val market: Market,
    val displayMarketFactor: String,
    val marketFactor: String,
    val algorithm: Algorithm,
    val displayPriceFactor: String,
    val priceFactor: String,
) : Parcelable
