/*
 * Holds one marketplace order from the remote API. Amounts, speeds, limit and price stay as
 * strings, and the nullable fields can hold no value, while alive, speeds, rigsCount, type and id
 * cannot be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum

data class MarketplaceOrderJson(
    val estimateDurationInSeconds: Long?,
    val updatedTs: String?,
    val endTs: String?,
    val availableAmount: String?,
    val myOrder: Boolean?,
    val alive: Boolean,
    val miningStatus: String?,
    val acceptedSpeed: String,
    val payingSpeed: String,
    val rigsCount: Int,
    val limit: String,
    val price: String,
    val type: MarketPlaceOrderTypeEnum,
    val id: String
)
