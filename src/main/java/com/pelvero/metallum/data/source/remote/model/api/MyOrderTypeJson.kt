/*
 * Pairs a readable order type description with its domain enum code.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum

data class MyOrderTypeJson(
    val description: String,
    val code: MarketPlaceOrderTypeEnum
)
