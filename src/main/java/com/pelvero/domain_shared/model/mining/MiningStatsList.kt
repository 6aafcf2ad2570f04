/*
 * Groups a rig's MiningStats entries with its total profitability in crypto and fiat, both
 * nullable and Parcelable through @Parcelize.
 */
package com.pelvero.domain_shared.model.mining

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class MiningStatsList(
    val rigId: String,
    val totalProfitability: BigDecimal?,
    val fiatTotalProfitability: BigDecimal?,
    val stats: List<MiningStats>,
): Parcelable
