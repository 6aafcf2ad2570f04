/*
 * Mining statistics: xnsub and the nested algorithm are required, while the amount, speed and
 * profitability strings may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MiningStatsJson(
    val xnsub: Boolean,
    val unpaidAmount: String?,
    val speedRejectedTotal: String?,
    val speedAccepted: String?,
    val profitability: String?,
    val algorithm: MiningAlgorithmJson
)
