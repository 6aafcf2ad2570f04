/*
 * Models the apply payload whose bundle object carries only a reset flag instead of an id and
 * name. Its device-group list and request ID match BundleApplyJson, so the two types differ only
 * in how the bundle key is read.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class BundleApplyNoneJson(
    @JsonProperty("affectedDevicesGroups")
    val affectedDevicesGroups: List<AbstractBundleApply.AffectedDevicesGroupJson>? = null,
    @JsonProperty("bundle")
    val bundle: BundleResetJson? = null,
    @JsonProperty("requestId")
    val requestId: String? = null,
): AbstractBundleApply() {
    override fun toString(): String {
        return "BundleApplyNoneJson(affectedDevicesGroups=$affectedDevicesGroups, bundle=$bundle, requestId=$requestId)"
    }

    /**
     * A missing resetBundle key gives null rather than false, because the flag is a nullable
     * Boolean.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class BundleResetJson(
        @JsonProperty("resetBundle")
        val resetBundle: Boolean? = null,
    ) {
        override fun toString(): String {
            return "BundleResetJson(resetBundle=$resetBundle)"
        }
    }
}
