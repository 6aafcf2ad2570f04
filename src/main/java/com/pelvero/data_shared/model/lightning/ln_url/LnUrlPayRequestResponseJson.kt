package com.pelvero.data_shared.model.lightning.ln_url

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A decoded LNURL-pay request; amounts are in millisatoshi.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LnUrlPayRequestResponseJson(
    val callback: String? = null,
    val tag: String? = null,
    val metadata: String? = null,
    val minSendable: Long? = null,
    val maxSendable: Long? = null,
    val lnUrlPayLinkEncoded: String? = null,
    val lnUrlPayLink: String? = null,
)
