/*
 * Carries one trade record; price, quantity and commission stay strings as received, while time is
 * a Long.
 */
package com.pelvero.metallum.data.source.remote.model.exchange

data class UserTradeJson(
    val id: Int,
    val orderId: Int,
    val price: String,
    val qty: String,
    val commission: String,
    val commissionAsset: String,
    val time: Long,
    val isBuyer: Boolean,
    val isMaker: Boolean,
    val isBestMatch: Boolean
)
