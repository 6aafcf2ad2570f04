/*
 * Holds a mining profile as read from JSON by Jackson: a public flag plus three optional lists of
 * per-device entries, under the keys "oc", "fan" and "elp". Every property is nullable and
 * defaults to null, so a missing key leaves null rather than failing. Entries in each list share
 * the same targeting fields: algorithm IDs, miner IDs and device name.
 */
package com.pelvero.ui_mining.redesign.data.json.mining_profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys in the JSON that have no matching property are skipped instead of causing an error. Each
 * nested class repeats the annotation because it applies only to the class it marks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MiningProfileJson(
    @JsonProperty("isPublic")
    val isPublic: Boolean? = null,

    @JsonProperty("oc")
    val oc: List<OcJson>? = null,

    @JsonProperty("fan")
    val fan: List<FanJson>? = null,

    @JsonProperty("elp")
    val elp: List<ElpJson>? = null,
) {
    /**
     * Clock and power-mode values are parsed as integers. Both timestamps stay as raw strings, so
     * no date parsing happens here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OcJson(
        @JsonProperty("algorithmIds")
        val algorithmIds: List<String>? = null,

        @JsonProperty("coreClock")
        val coreClock: Int? = null,

        @JsonProperty("createdTs")
        val createdTs: String? = null,

        @JsonProperty("deviceName")
        val deviceName: String? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("memoryClock")
        val memoryClock: Int? = null,

        @JsonProperty("minerIds")
        val minerIds: List<String>? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("powerMode")
        val powerMode: Int? = null,

        @JsonProperty("updatedTs")
        val updatedTs: String? = null
    )


    /**
     * The property fanSpeed reads the JSON key "maxFanSpeed". Renaming the property keeps the
     * mapping, but editing the annotation changes it. Both temperature fields are strings, not
     * numbers.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FanJson(
        @JsonProperty("algorithmIds")
        val algorithmIds: List<String>? = null,

        @JsonProperty("createdTs")
        val createdTs: String? = null,

        @JsonProperty("deviceName")
        val deviceName: String? = null,

        @JsonProperty("maxFanSpeed")
        val fanSpeed: Int? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("minerIds")
        val minerIds: List<String>? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("type")
        val type: Int? = null,

        @JsonProperty("updatedTs")
        val updatedTs: String? = null,
        
        @JsonProperty("gpuTemp")
        val gpuTemp: String? = null,

        @JsonProperty("vramTemp")
        val vramTemp: String? = null
    )

    /**
     * The elp value is kept as a string, whatever its form in the payload.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ElpJson(
        @JsonProperty("algorithmIds")
        val algorithmIds: List<String>? = null,

        @JsonProperty("createdTs")
        val createdTs: String? = null,

        @JsonProperty("deviceName")
        val deviceName: String? = null,

        @JsonProperty("elp")
        val elp: String? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("minerIds")
        val minerIds: List<String>? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("updatedTs")
        val updatedTs: String? = null
    )
}
