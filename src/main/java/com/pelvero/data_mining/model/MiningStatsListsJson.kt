package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.pagination.PaginationJson

/** A page of the organization's mining payouts. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigsPayoutListJson(
    val pagination: PaginationJson?,
    val list: List<RigsPayoutJson>?,
)

/** One worker (a rig on one algorithm) that mines now. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActiveWorkerJson(
    val rigName: String?,
    val algorithm: EnumJson<String>?,
    val market: String?,
    val xnsub: Boolean?,
    val difficulty: String?,
    val timeConnected: Long?,
    val unpaidAmount: String?,
    val speedAccepted: String?,
    val speedRejectedTotal: String?,
    val profitability: String?,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActiveWorkersJson(val workers: List<ActiveWorkerJson>?)

/** An algorithm's stats on the rigs (speeds in its display unit's hashes a second). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlgorithmBasicStatsJson(
    val unpaid: String?,
    val displaySuffix: String?,
    val profitability: String?,
    val speedAccepted: String?,
    val speedRejected: String?,
    val isActive: Boolean?,
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class AlgorithmsBasicStatsJson(val algorithms: Map<String, AlgorithmBasicStatsJson>?)

/** An algorithm's stats table: the column names and rows of values (time first). */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlgorithmStatsJson(
    val columns: List<String>?,
    val data: List<List<Double?>>?,
)
