package com.pelvero.domain_easy_mining.model.solo

/** A valid coupon: the package (ticket) it buys. */
data class LotteryCouponResult(
    val ticket: String,
)
