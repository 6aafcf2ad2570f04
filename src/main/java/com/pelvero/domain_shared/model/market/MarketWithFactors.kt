package com.pelvero.domain_shared.model.market

import android.os.Parcelable
import com.pelvero.domain_shared.enums.market.Market
import kotlinx.parcelize.Parcelize

/**
 * A hash-power market with the units its speeds and prices are shown in.
 */
@Parcelize
data class MarketWithFactors(
    val market: Market,
    val marketFactor: String,
    val displayMarketFactor: String,
    val priceFactor: String,
    val displayPriceFactor: String,
) : Parcelable
