/*
 * Maps a JSON reply carrying an encoded LNURL string, its k1 and a duration in seconds.
 */
package com.pelvero.data_shared.model.lightning.ln_url

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped, and absent keys default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateWithdrawalResponseJson(

    @JsonProperty("encodedLnUrl")
    val encodedLnUrl: String? = null,

    @JsonProperty("k1")
    val k1: String? = null,

    @JsonProperty("durationSeconds")
    val durationSeconds: Int? = null
)
