/*
 * Maps one bundle object from JSON via Jackson into an immutable data class. Every field is
 * nullable and defaults to null, so a key absent from the JSON leaves that field null instead of
 * failing the read. The oc, fan and elp lists reuse the nested types of MiningProfileJson, and the
 * three timestamps stay raw strings with no parsing.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.ui_mining.redesign.data.json.mining_profile.MiningProfileJson

/**
 * Keys the class does not declare are skipped instead of raising an error during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BundleJson (
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("uploaderNickname")
    val uploaderNickname: String? = null,

    @JsonProperty("isPublic")
    val isPublic: Boolean? = null,

    @JsonProperty("oc")
    val oc: List<MiningProfileJson.OcJson>? = null,

    @JsonProperty("fan")
    val fan: List<MiningProfileJson.FanJson>? = null,

    @JsonProperty("elp")
    val elp: List<MiningProfileJson.ElpJson>? = null,

    @JsonProperty("createdTs")
    val createdTs: String? = null,

    @JsonProperty("updatedTs")
    val updatedTs: String? = null,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("iconUrl")
    val iconUrl: String? = null,

    @JsonProperty("archivedTs")
    val archivedTs: String? = null
)
