/*
 * Carries every input for placing a marketplace order, and CreateOrderUseCase passes each field
 * unchanged to the repository. Numeric values such as limit, price and amount travel as strings.
 * Token and otp are the only fields that may be null.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum

data class CreateOrderParams(val type: MarketPlaceOrderTypeEnum,
                             val limit: String,
                             val poolId: String,
                             val price: String,
                             val marketFactor: String,
                             val displayMarketFactor: String,
                             val amount: String,
                             val algorithm: String,
                             val market: Market,
                             val token: String?,
                             val otp: String?)
