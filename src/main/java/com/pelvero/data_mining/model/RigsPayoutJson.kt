/*
 * Holds one payout record: its id, creation time as a Long, amounts kept as strings, currency and
 * account type.
 */
package com.pelvero.data_mining.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.metallum.data.source.remote.model.api.AccountTypeJson
import com.pelvero.metallum.data.source.remote.model.api.TransactionCurrencyJson

/**
 * Extra JSON properties are ignored, and feeAmount is the only nullable field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RigsPayoutJson(
    val id: String,
    val created: Long,
    val amount: String,
    val feeAmount: String?,
    val currency: TransactionCurrencyJson,
    val accountType: AccountTypeJson,
)
