package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The list answer of myOrders. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyOrderListJson(
    val list: List<OrderDetailsJson>
)

/** Body of updatePriceAndLimit. */
data class UpdatePriceAndLimitRequestJson(
    val price: String,
    val limit: String,
    val displayMarketFactor: String,
    val marketFactor: String,
    val displayPriceFactor: String,
    val priceFactor: String
)

/** Body of refill. */
data class RefillRequestJson(
    val amount: String
)

/** Body of a pool's creation or update (an update names the pool's id). */
data class PoolRequestJson(
    val id: String?,
    val algorithm: String,
    val name: String,
    val password: String,
    val stratumHostname: String,
    val stratumPort: Int?,
    val username: String
)

/** Body of a pool's verification. */
data class PoolVerifyRequestJson(
    val miningAlgorithm: String,
    val password: String,
    val poolVerificationServiceLocation: String,
    val stratumHost: String,
    val stratumPort: Int?,
    val username: String
)
