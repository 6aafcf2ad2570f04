/*
 * Holds marketplace paging, refresh and animation constants and maps each Market value to a
 * drawable or string resource id. Every mapping is a when over all five Market values with no else
 * branch, so adding a Market value stops these functions compiling until each one handles it.
 */
package com.pelvero.feature_marketplace.util

import androidx.annotation.DrawableRes
import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.ui_marketplace.R

object MarketplaceUtils {
    const val ORDERS_PAGE_LIMIT = 25
    const val MY_ORDERS_PAGE_LIMIT = 25
    const val MY_ORDERS_HOME_LIMIT = 3
    const val TOTAL_ORDERS_HOME_LIMIT = 6
    const val REFRESH_ORDERS_INTERVAL = 30L

    const val ANIMATE_HISTORY_DURATION = 500

    const val ANIMATE_DELTA_DURATION = 1500

    /**
     * EU and EU_N share one icon, as do USA and USA_E; UNKNOWN falls back to the orange hashpower
     * icon.
     */
    @DrawableRes
    fun getMarketDrawable(market: Market): Int {
        return when (market) {
            Market.EU -> R.drawable.ic_eu
            Market.EU_N -> R.drawable.ic_eu
            Market.USA -> R.drawable.ic_usa
            Market.USA_E -> R.drawable.ic_usa
            Market.UNKNOWN -> R.drawable.ic_hashpower_orange
        }
    }

    /**
     * Returns a string resource id; USA uses the plain usa string rather than a
     * marketplace-specific one, and getMarketVerificationName reuses that same string.
     */
    fun getMarketTitle(market: Market): Int {
        return when (market) {
            Market.EU -> R.string.marketplace_eu_market
            Market.EU_N -> R.string.marketplace_eu_n_market
            Market.USA -> R.string.usa
            Market.USA_E -> R.string.marketplace_usa_e_market
            Market.UNKNOWN -> R.string.unknown
        }
    }

    fun getMarketLocation(market: Market): Int {
        return when (market) {
            Market.EU -> R.string.marketplace_eu_market_location
            Market.EU_N -> R.string.marketplace_eu_n_market_location
            Market.USA -> R.string.marketplace_usa_market_location
            Market.USA_E -> R.string.marketplace_usa_e_market_location
            Market.UNKNOWN -> R.string.unknown
        }
    }

    fun getMarketVerificationName(market: Market): Int {
        return when (market) {
            Market.EU -> R.string.marketplace_eu_verification
            Market.EU_N -> R.string.marketplace_eu_n_verification
            Market.USA -> R.string.usa
            Market.USA_E -> R.string.marketplace_usa_e_verification
            Market.UNKNOWN -> R.string.unknown
        }
    }

    /**
     * Unlike getMarketDrawable, each market, UNKNOWN included, gets its own tab selector resource.
     */
    fun getMarketIconSelector(market: Market): Int {
        return when (market) {
            Market.EU -> R.drawable.selector_tab_market_eu
            Market.EU_N -> R.drawable.selector_tab_market_eu_n
            Market.USA -> R.drawable.selector_tab_market_usa
            Market.USA_E -> R.drawable.selector_tab_market_usa_e
            Market.UNKNOWN -> R.drawable.selector_tab_market_unknown
        }
    }
}
