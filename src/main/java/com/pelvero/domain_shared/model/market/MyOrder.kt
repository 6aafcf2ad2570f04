/*
 * Holds one order as an immutable value that Android can pass between components in a Parcel;
 * amounts, prices and timestamps are kept as strings, and only startTs and liquidation may be
 * null.
 */
package com.pelvero.domain_shared.model.market

import android.os.Parcelable
import com.pelvero.domain_shared.enums.market.Market
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so each new property must
 * be of a parcelable type.
 */
@Parcelize
data class MyOrder(
    val acceptedCurrentSpeed: String,
    val algorithm: OrderAlgorithm,
    val alive: Boolean,
    val amount: String,
    val availableAmount: String,
    val creatorUserId: String,
    val displayMarketFactor: String,
    val endTs: String,
    val estimateDurationInSeconds: Int,
    val id: String,
    val limit: String,
    val liquidation: String?,
    val market: Market,
    val marketFactor: String,
    val organizationId: String,
    val payedAmount: String,
    val price: String,
    val rigsCount: Int,
    val startTs: String?,
    val status: OrderStatus,
    val type: MyOrderType,
    val updatedTs: String,
) : Parcelable
