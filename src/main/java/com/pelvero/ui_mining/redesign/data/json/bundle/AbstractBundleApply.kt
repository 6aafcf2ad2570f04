/*
 * Gives the bundle apply payloads a common supertype, plus the nested device-group record that
 * lists affected rig IDs.
 */
package com.pelvero.ui_mining.redesign.data.json.bundle

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

abstract class AbstractBundleApply {

    /**
     * A payload without a rigIds key leaves the list null, not empty.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class AffectedDevicesGroupJson(
            @JsonProperty("rigIds")
            val rigIds: List<String>? = null,
    ) {
        override fun toString(): String {
            return "AffectedDevicesGroupJson(rigIds=$rigIds)"
        }
    }
}
