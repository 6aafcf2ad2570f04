/*
 * Holds one marketplace order as an immutable value: amounts, prices, limits, factors and speeds
 * are kept as strings, start and end times are Date objects, and creation and update times stay
 * strings.
 */
package com.pelvero.domain_marketplace.model

import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MyOrderType
import com.pelvero.domain_shared.model.market.OrderAlgorithm
import com.pelvero.domain_shared.model.market.OrderStatus
import java.io.Serializable
import java.util.Date

/**
 * Java serialization of an instance also writes every non-null field, so those field types must be
 * serializable too; bridges defaults to null, and endTs, liquidation, pool and startTs may be
 * null.
 */
data class OrderDetails(
        val acceptedCurrentSpeed: String,
        val algorithm: OrderAlgorithm,
        val alive: Boolean,
        val amount: String,
        val availableAmount: String,
        val bridges:List<Bridge>? = null,
        val createdTs:String,
        val creatorUserId: String,
        val displayMarketFactor: String,
        val endTs: Date?,
        val estimateDurationInSeconds: Int,
        val id: String,
        val limit: String,
        val liquidation: String?,
        val market: Market,
        val marketFactor: String,
        val organizationId: String,
        val payedAmount: String,
        val pool: Pool?,
        val price: String,
        val requestId: String,
        val rigsCount: Int,
        val startTs: Date?,
        val status: OrderStatus,
        val type: MyOrderType,
        val updatedTs: String,
        val displayPriceFactor: String,
        val priceFactor: String
) :Serializable
