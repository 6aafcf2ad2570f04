/*
 * Holds one non-null name; JsonClass marks it for a generated Moshi adapter.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateWithdrawAddressJson(val name: String)
