package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * Bank details returned for a Kriptomat deposit.
 */
@JsonClass(generateAdapter = true)
data class KriptomatDepositInfoJson(

        val bank_address: String,

        val bank_name: String,

        val iban: String,

        val recipient_address: String,

        val recipient_name: String,

        val swift_bic: String

)
