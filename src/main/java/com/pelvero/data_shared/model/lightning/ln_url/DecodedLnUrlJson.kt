/*
 * Maps a decoded LNURL JSON object with status, callback, k1, tag and withdrawable bounds.
 */
package com.pelvero.data_shared.model.lightning.ln_url

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a reply holding only status and reason still parses, and other
 * keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DecodedLnUrlJson(
    @JsonProperty("status")
    val status: String? = null,

    @JsonProperty("reason")
    val reason: String? = null,

    @JsonProperty("callback")
    val callback: String? = null,

    @JsonProperty("defaultDescription")
    val defaultDescription: String? = null,

    @JsonProperty("k1")
    val k1: String? = null,

    @JsonProperty("maxWithdrawable")
    val maxWithdrawable: Long? = null,

    @JsonProperty("minWithdrawable")
    val minWithdrawable: Long? = null,

    @JsonProperty("tag")
    val tag: String? = null

)
