/*
 * Holds one bundle record mapped to and from JSON by Jackson. Every property is nullable and
 * defaults to null, so a payload missing any key still maps. Timestamps stay raw strings with no
 * parsing here. The three lists reuse element types nested in MiningProfileJson.
 */
package com.pelvero.data_mining.model.bundleManager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningProfileBundleJson(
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
) {
    /**
     * Prints every property in declaration order, showing null for absent values; each list
     * renders through its elements' own toString.
     */
    override fun toString() : String {
        return "MiningProfileBundleJson(" +
                "id=$id, " +
                "name=$name, " +
                "uploaderNickname=$uploaderNickname, " +
                "isPublic=$isPublic, " +
                "oc=$oc, " +
                "fan=$fan, " +
                "elp=$elp, " +
                "createdTs=$createdTs, " +
                "updatedTs=$updatedTs, " +
                "description=$description, " +
                "iconUrl=$iconUrl, " +
                "archivedTs=$archivedTs" +
                ")"
    }
}
