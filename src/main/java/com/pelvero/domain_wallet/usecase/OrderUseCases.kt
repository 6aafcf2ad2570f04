package com.pelvero.domain_wallet.usecase

/** A hash-power order and the fiat currency its transactions are valued in. */
data class GetOrderTransactionsParams(
    val orderId: String,
    val fiatCurrency: String,
)

/** A solo-mining order, the fiat currency and the coin it mines. */
data class GetSoloOrderTransactionsParams(
    val orderId: String,
    val fiatCurrency: String,
    val coin: String?,
)

/** The easy-mining activity whose solo order is looked up. */
data class GetSoloHashpowerOrderParams(val id: String)

data class GetSoloSharedHashpowerOrderParams(val id: String)

/** An exchange order's id, its market and the two currencies traded. */
data class GetExchangeTradesParams(
    val id: String,
    val market: String,
    val sellCurrency: String,
    val buyCurrency: String,
)
