/*
 * Response model with two required flags and an optional user record and withdrawal address.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetKriptomatUserJson(
  val kriptomatEnabled: Boolean,
  val termsAccepted: Boolean,
  val kriptomatUser: KriptomatUserJson?,
  val kriptomatWdAddr: KriptomatWithdrawalAddressJson?
)
