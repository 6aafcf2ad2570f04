/*
 * Carries an order type with nullable price, limit and amount, all held as strings.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum

data class MiningDurationParams(
        val orderType: MarketPlaceOrderTypeEnum,
        val price: String?,
        val limit: String?,
        val amount: String?
)
