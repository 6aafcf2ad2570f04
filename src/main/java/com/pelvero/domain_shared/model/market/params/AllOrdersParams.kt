/*
 * Bundles the algorithms, markets and current market into a Parcelable value that can be passed
 * between Android components. A data class compares arrays by reference, so equals and hashCode
 * are overridden to compare array contents and keep the two consistent.
 */
package com.pelvero.domain_shared.model.market.params

import android.os.Parcelable
import com.pelvero.domain_shared.model.market.Algorithm
import com.pelvero.domain_shared.model.market.MarketWithFactors
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllOrdersParams(
    val algorithms: Array<Algorithm>,
    val markets: Array<MarketWithFactors>,
    val currentMarket: MarketWithFactors,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false

        other as AllOrdersParams

        // Arrays are compared by content, as hashCode uses their contents
        if (!algorithms.contentEquals(other.algorithms)) return false
        if (!markets.contentEquals(other.markets)) return false
        if (currentMarket != other.currentMarket) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in with multiplier 31, covering exactly the fields that
        // equals checks.
        var result = algorithms.contentHashCode()
        result = 31 * result + markets.contentHashCode()
        result = 31 * result + currentMarket.hashCode()
        return result
    }
}
