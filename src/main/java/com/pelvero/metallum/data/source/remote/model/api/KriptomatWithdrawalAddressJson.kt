/*
 * A Moshi-generated adapter reads three required integers, and a missing or null field fails
 * parsing.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KriptomatWithdrawalAddressJson(val active: Int, val invalid: Int, val pendingDepositConfirmation: Int)
