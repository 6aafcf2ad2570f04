/*
 * Models the JSON payload that applies a named bundle to groups of rigs and tags the request with
 * an ID. JSON keys map to fields by their JsonProperty names, and every field defaults to null, so
 * any key may be absent.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BundleApplyJson(
        @JsonProperty("affectedDevicesGroups")
        val affectedDevicesGroups: List<AbstractBundleApply.AffectedDevicesGroupJson>? = null,
        @JsonProperty("bundle")
        val bundle: BundleToApplyJson? = null,
        @JsonProperty("requestId")
        val requestId: String? = null,
): AbstractBundleApply() {
    override fun toString(): String {
        return "BundleApplyJson(affectedDevicesGroups=$affectedDevicesGroups, bundle=$bundle, requestId=$requestId)"
    }

    /**
     * Only id and name are read from the bundle object, and its other keys are skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BundleToApplyJson(
            @JsonProperty("id")
            val id: String? = null,
            @JsonProperty("name")
            val name: String? = null,
    ) {
        override fun toString(): String {
            return "BundleToApplyJson(id=$id, name=$name)"
        }
    }
}
