package com.pelvero.domain_home.models

import android.os.Parcelable
import com.pelvero.domain_shared.model.market.MarketWithFactors
import kotlinx.parcelize.Parcelize

/** A hash-power market with the speed its orders buy now, as display text, and whether it is picked. */
@Parcelize
data class MarketWithSpeed(
    val market: MarketWithFactors,
    val speed: String,
    val selected: Boolean = false,
) : Parcelable
