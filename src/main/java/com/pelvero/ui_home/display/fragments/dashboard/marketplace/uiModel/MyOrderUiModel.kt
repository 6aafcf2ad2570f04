/*
 * Holds display-ready data for one of the user's marketplace orders, with most numbers and
 * timestamps kept as strings beside the domain algorithm, market, status and type values.
 */
package com.pelvero.ui_home.display.fragments.dashboard.marketplace.uiModel

import com.pelvero.domain_shared.enums.market.Market
import com.pelvero.domain_shared.model.market.MyOrderType
import com.pelvero.domain_shared.model.market.OrderAlgorithm
import com.pelvero.domain_shared.model.market.OrderStatus

/**
 * Being a data class, equality, hashCode and copy cover every property. Only liquidation, startTs
 * and orderTypeIcon may be null, so consumers must handle their absence.
 */
data class MyOrderUiModel(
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
    val payedAmountFormatted: String,
    val remainingAmountFormatted: String,
    val price: String,
    val priceFormatted: String,
    val rigsCount: Int,
    val startTs: String?,
    val status: OrderStatus,
    val type: MyOrderType,
    val updatedTs: String,
    val orderTypeIcon: Int?,
    val orderStatusBgIcon: Int,
    val orderIdTitle: String
)
