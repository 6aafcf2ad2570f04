/*
 * Describes one traded symbol as received remotely: base and quote assets with precisions, allowed
 * order types, iceberg flag and filters.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

import com.pelvero.metallum.domain.model.OrderType

data class SymbolJson(
    val symbol: String,
    val baseAsset: String,
    val baseAssetPrecision: Int,
    val quoteAsset: String,
    val quotePrecision: Int,
    val orderTypes: List<OrderType>,
    val icebergAllowed: Boolean,
    val filters: List<FilterJson>
)
