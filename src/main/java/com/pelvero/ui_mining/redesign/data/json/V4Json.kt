/*
 * Describes the JSON payload that Jackson reads into V4Json as nested Kotlin data classes: a root
 * with its own action, option and version lists, plus a list of devices that each carry a parallel
 * set of sections. Every property is nullable and defaults to null, so a key missing from the
 * input leaves null instead of failing. Every class also ignores keys it does not declare. Several
 * nested names repeat at root and device level but are distinct types with different fields, so
 * the type a property gets depends on the scope it is declared in.
 */
package com.pelvero.ui_mining.redesign.data.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Root object; a missing list stays null rather than becoming empty, so callers must tell an
 * absent key apart from an empty array. Its OmvJson, OdvJson, ActionJson, MdvJson and MmvJson
 * refer to the classes declared directly under V4Json, not those inside DeviceJson.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class V4Json(
    @JsonProperty("actions") val actions: List<ActionJson>? = null,
    @JsonProperty("devices") val devices: List<DeviceJson>? = null,
    @JsonProperty("mdv") val mdv: MdvJson? = null,
    @JsonProperty("mmv") val mmv: MmvJson? = null,
    @JsonProperty("odv") val odv: List<OdvJson>? = null,
    @JsonProperty("omv") val omv: List<OmvJson>? = null,
    @JsonProperty("versions") val versions: List<String>? = null,
) {
    /**
     * One entry of devices. Unqualified type names in its parameters resolve first to the classes
     * nested inside DeviceJson, so its mdv has algorithmsSpeed and its mmv lacks workerName, the
     * reverse of the root versions.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class DeviceJson(
        @JsonProperty("actions") val actions: List<ActionJson>? = null,
        @JsonProperty("dsv") val dsv: DsvJson? = null,
        @JsonProperty("mdv") val mdv: MdvJson? = null,
        @JsonProperty("mmv") val mmv: MmvJson? = null,
        @JsonProperty("odv") val odv: List<OdvJson>? = null,
        @JsonProperty("omv") val omv: List<OmvJson>? = null,
        @JsonProperty("osv") val osv: List<OsvJson>? = null
    ) {
        /**
         * Device-level twin of the root OmvJson with the same fields, but a separate type, so a
         * value of one cannot be assigned to the other and mapping code must handle each.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class OmvJson(
            @JsonProperty("defaultValue") val defaultValue: DefaultValueJson? = null,
            @JsonProperty("displayGroup") val displayGroup: Int? = null,
            @JsonProperty("displayName") val displayName: String? = null,
            @JsonProperty("id") val id: Int? = null,
            @JsonProperty("range") val range: List<RangeJson>? = null,
            @JsonProperty("value") val value: ValueJson? = null
        ) {
            /**
             * Only the type key of each range element is kept; any other keys in that object are
             * discarded on read.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class RangeJson(
                @JsonProperty("type") val type: String? = null
            )
            /**
             * As with RangeJson, only type survives deserialization of the value object.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class ValueJson(
                @JsonProperty("type") val type: String? = null
            )
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class DefaultValueJson(
                @JsonProperty("type") val type: String? = null
            )
        }
        /**
         * Same fields as the root OdvJson, yet a distinct class; value and unit are both read as
         * strings.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class OdvJson(
            @JsonProperty("key") val key: String? = null,
            @JsonProperty("unit") val unit: String? = null,
            @JsonProperty("value") val value: String? = null
        )
        /**
         * Like OdvJson without unit; only the device level declares an osv list.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class OsvJson(
            @JsonProperty("key") val key: String? = null,
            @JsonProperty("value") val value: String? = null
        )
        /**
         * Device identity section; id is a String here, whereas the id in ActionJson and OmvJson
         * is an Int.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class DsvJson(
            @JsonProperty("deviceClass") val deviceClass: String? = null,
            @JsonProperty("id") val id: String? = null,
            @JsonProperty("name") val name: String? = null
        )
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class ActionJson(
            @JsonProperty("displayGroup") val displayGroup: Int? = null,
            @JsonProperty("displayName") val displayName: String? = null,
            @JsonProperty("id") val id: Int? = null
        )
        /**
         * Carries only targetState; a workerName key at device level is dropped, since only the
         * root MmvJson declares it.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class MmvJson(
            @JsonProperty("targetState") val targetState: Int? = null
        )
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class MdvJson(
            @JsonProperty("algorithmsSpeed") val algorithmsSpeed: List<AlgorithmsSpeedJson>? = null,
            @JsonProperty("state") val state: Int? = null
        ){
            /**
             * Pairs an Int algorithm with a Double speed, for example {"algorithm": 3, "speed":
             * 12.5} becomes AlgorithmsSpeedJson(3, 12.5); a missing key leaves that field null.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            data class AlgorithmsSpeedJson(
                @JsonProperty("algorithm") val algorithm: Int? = null,
                @JsonProperty("speed") val speed: Double? = null
            )
        }
    }

    /**
     * Root-level option entry used by V4Json.omv.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OmvJson(
        @JsonProperty("defaultValue") val defaultValue: DefaultValueJson? = null,
        @JsonProperty("displayGroup") val displayGroup: Int? = null,
        @JsonProperty("displayName") val displayName: String? = null,
        @JsonProperty("id") val id: Int? = null,
        @JsonProperty("range") val range: List<RangeJson>? = null,
        @JsonProperty("value") val value: ValueJson? = null
    ) {
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class RangeJson(
            @JsonProperty("type") val type: String? = null
        )
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class ValueJson(
            @JsonProperty("type") val type: String? = null
        )
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class DefaultValueJson(
            @JsonProperty("type") val type: String? = null
        )
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class OdvJson(
        @JsonProperty("key") val key: String? = null,
        @JsonProperty("unit") val unit: String? = null,
        @JsonProperty("value") val value: String? = null
    )
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ActionJson(
        @JsonProperty("displayGroup") val displayGroup: Int? = null,
        @JsonProperty("displayName") val displayName: String? = null,
        @JsonProperty("id") val id: Int? = null
    )
    /**
     * The root MdvJson has only state; an algorithmsSpeed key at this level is ignored.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MdvJson(
        @JsonProperty("state") val state: Int? = null
    )
    /**
     * Adds workerName, which DeviceJson.MmvJson does not have.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class MmvJson(
        @JsonProperty("targetState") val targetState: Int? = null,
        @JsonProperty("workerName") val workerName: String? = null
    )
}
