/*
 * Pairs a required total account with a list of accounts.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountListJson(
    val total: AccountJson,
    val currencies: List<AccountJson>
)
