/*
 * Pairs a readable description with a marketplace order type code, and is Serializable so it can
 * pass through Java serialization.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable

data class MyOrderType (val description: String, val code: MarketPlaceOrderTypeEnum): Serializable {
}
