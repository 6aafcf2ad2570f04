/*
 * Maps a mining profile JSON document onto immutable Kotlin data classes that Jackson fills in.
 * The top-level object holds a public flag and three optional lists of per-device settings
 * entries, each decoded into its own nested class. Every property is nullable with a null default,
 * so a key missing from the input leaves that field null rather than failing.
 */
package com.pelvero.data_mining.model.bundleManager

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped at this level only; each nested class repeats the annotation to get the
 * same behaviour. Any of the three lists may come back null when absent or empty when given as [].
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
    val elp: List<ElpJson>? = null
) {
    /**
     * Clocks, deltas, power mode and voltage are read as JSON integers. The timestamps stay raw
     * strings with no date parsing here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OcJson(
        @JsonProperty("algorithmIds")
        val algorithmIds: List<String>? = null,

        @JsonProperty("coreClock")
        val coreClock: Int? = null,

        @JsonProperty("coreClockDelta")
        val coreClockDelta: Int? = null,

        @JsonProperty("createdTs")
        val createdTs: String? = null,

        @JsonProperty("deviceName")
        val deviceName: String? = null,

        @JsonProperty("id")
        val id: String? = null,

        @JsonProperty("memoryClock")
        val memoryClock: Int? = null,

        @JsonProperty("memoryClockDelta")
        val memoryClockDelta: Int? = null,

        @JsonProperty("minerIds")
        val minerIds: List<String>? = null,

        @JsonProperty("name")
        val name: String? = null,

        @JsonProperty("powerMode")
        val powerMode: Int? = null,

        @JsonProperty("updatedTs")
        val updatedTs: String? = null,

        @JsonProperty("coreVoltage")
        val coreVoltage: Int? = null
    )

    /**
     * The JSON key "maxFanSpeed" fills the property fanSpeed, so the Kotlin name can change freely
     * but the annotation value must match the input. gpuTemp and vramTemp are strings, unlike the
     * integer fields.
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
     * The elp value is kept as a string, with no numeric conversion.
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
