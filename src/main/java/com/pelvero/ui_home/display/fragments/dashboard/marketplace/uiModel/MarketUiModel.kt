/*
 * Holds one market's display data: factor and speed strings passed through as given, plus Android
 * string resource IDs for title, location and verification name, and a drawable for its icon.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelvero.domain_shared.enums.market.Market

data class MarketUiModel(
    val market: Market,
    val displayMarketFactor: String,
    val marketFactor: String,
    val displayPriceFactor: String,
    val priceFactor: String,
    val marketSpeed: String,
    @StringRes
    val marketTitle: Int,
    @StringRes
    val marketLocation: Int,
    @StringRes
    val marketVerificationName: Int,
    @DrawableRes
    val marketIcon: Int
)
