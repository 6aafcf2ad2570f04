/*
 * Holds an id and a market string as one immutable value.
 */
package com.pelvero.metallum.domain.interactor

data class ExchangeTradeParams(val id: String, val market: String)
