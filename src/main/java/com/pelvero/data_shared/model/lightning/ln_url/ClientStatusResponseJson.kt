/*
 * Maps a JSON reply holding a withdrawal status and the k1 and pr strings.
 */
package com.pelvero.data_shared.model.lightning.ln_url

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.domain_shared.model.lnUrl.LnUrlWdStatus

/**
 * Extra JSON keys are ignored, and missing ones leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientStatusResponseJson(

    @JsonProperty("status")
    val status: LnUrlWdStatus? = null,

    @JsonProperty("k1")
    val k1: String? = null,

    @JsonProperty("pr")
    val pr: String? = null
)
