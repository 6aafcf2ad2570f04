/*
 * Describes one marketplace order immutably; timing fields may be null, and amounts use
 * BigDecimal, whose scale-sensitive equals makes 1.0 and 1.00 unequal in data-class comparison.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

data class MarketplaceOrder(
    val estimateDurationInSeconds: Long?,
    val updatedTs: DateTime?,
    val endTs: DateTime?,
    val availableAmount: BigDecimal,
    val myOrder: Boolean = false,
    val alive: Boolean,
    val miningStatus: String?,
    val acceptedSpeed: BigDecimal,
    val payingSpeed: BigDecimal,
    val rigsCount: Int,
    val limit: BigDecimal,
    val price: BigDecimal,
    val type: MarketPlaceOrderTypeEnum,
    val id: String

)
