/*
 * Describes one media entry of an NFC card product by path, name and content type; each is
 * nullable and defaults to null.
 */
package com.pelvero.data_settings.model.nfcCard

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class NfcCardProductMediaJson(
    @JsonProperty("path") val path: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("contentType") val contentType: String? = null
)
