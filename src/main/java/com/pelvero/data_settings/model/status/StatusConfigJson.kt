/*
 * Top-level status config in which each of four keys maps to an optional list, and unknown keys
 * are skipped.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StatusConfigJson(
    @JsonProperty("servers-nicex") val serversNicex: List<ServerStatusItemJson>? = null,
    @JsonProperty("servers") val servers: List<ServerStatusItemJson>? = null,
    @JsonProperty("marketplace") val marketplace: List<MarketplaceItemJson>? = null,
    @JsonProperty("asp") val asp: List<ServerStatusItemJson>? = null,
)
