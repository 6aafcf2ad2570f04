/*
 * Groups currency, address and nickName into one immutable value with generated equality and copy.
 */
package com.pelvero.data_easy_mining.json.payoutAddress

data class CreateExternalAddressPayload(
    val currency: String,
    val address: String,
    val nickName: String)
