/*
 * Holds a wallet ticket's transaction type and address, with txid and coinbaseAddr defaulting to
 * null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SupportWalletTicketJson(
  public val transactionType: String,
  public val address: String,
  public val txid: String? = null,
  public val coinbaseAddr: String? = null
)
