package com.pelvero.data_wallet_send.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/** The Coinbase page where the user authorizes the link; unknown keys are skipped. */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetCoinbaseUrlJson(
    val url: String,
)
