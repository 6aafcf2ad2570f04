/*
 * Bridge status read from JSON, with both speeds kept as strings.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown incoming fields are ignored rather than rejected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BridgeJson(
    val difficulty: String,
    val rigsCount: Int,
    val speedAccepted: String,
    val speedRewarded: String,
    val status: String
)
