/*
 * Fee interval carrying an element, a required start and an end that may be null.
 */
package com.pelvero.data_wallet_deposit.model.fee

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FeeJson(
    val element: FeeElementJson,
    val end: String?,
    val start: String,
)
