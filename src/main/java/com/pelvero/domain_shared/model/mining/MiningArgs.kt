package com.pelvero.domain_shared.model.mining

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * What the mining history statistics screen opens with.
 */
@Parcelize
data class HistoryStatsArgs(
    val currency: String,
    val lastPaidMining: String?,
    val maxProfitMining: String?,
    val rigId: String? = null,
    val groupPath: String? = null,
    val totalProfitability: BigDecimal? = null,
    val fiatTotalProfitability: BigDecimal? = null,
) : Parcelable

/**
 * What a mining group screen opens with: the group's path and name.
 */
@Parcelize
data class MiningGroupArgs(
    val path: String,
    val name: String,
) : Parcelable

/**
 * What the active worker screen opens with.
 */
@Parcelize
data class ActiveWorkerArgs(
    val rigId: String,
    val workerName: String,
    val algorithm: String,
) : Parcelable
