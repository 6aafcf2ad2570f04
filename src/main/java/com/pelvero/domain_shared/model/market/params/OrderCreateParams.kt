/*
 * Parcelable bundle of order inputs with market and price factors as strings. Market, algorithm
 * and price may be null and default to null, so callers can leave them out.
 */
package com.pelvero.domain_shared.model.market.params

import android.os.Parcelable
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.Algorithm
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderCreateParams(
    val market: Market? = null,
    val displayMarketFactor: String,
    val marketFactor: String,
    val algorithm: Algorithm? = null,
    val displayPriceFactor: String,
    val priceFactor: String,
    val price: String? = null,
) : Parcelable
