/*
 * Holds the market and order id that CancelExchangeOrderUseCase passes to the repository.
 */
package com.pelvero.metallum.domain.interactor

data class CancelExchangeOrderParams(val market: String, val orderId: String)
