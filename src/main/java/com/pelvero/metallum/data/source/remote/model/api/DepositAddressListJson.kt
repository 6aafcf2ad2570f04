/*
 * Wraps a list of deposit addresses held under the JSON key list.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepositAddressListJson(
  val list: List<DepositAddressJson>
)
