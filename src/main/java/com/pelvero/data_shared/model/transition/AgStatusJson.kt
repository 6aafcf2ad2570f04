/*
 * Maps a JSON status payload onto Jackson data classes: top-level flags and versions, plus
 * terms-of-service details nested two levels down. Every property is nullable, so callers must
 * handle null for any flag or version.
 */
package com.pelvero.data_shared.model.transition

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read; termsOfService is read from the key
 * "termOfServiceAgreement".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AgStatusJson(
    @JsonProperty("agTosVersion")
    val agTosVersion: String?,
    @JsonProperty("isCountryOk")
    val isCountryOk: Boolean?,
    @JsonProperty("isInternalRuleOk")
    val isInternalRuleOk: Boolean?,
    @JsonProperty("isIpOk")
    val isIpOk: Boolean?,
    @JsonProperty("isKycOk")
    val isKycOk: Boolean?,
    @JsonProperty("agModeBegin")
    val agModeBegin: Boolean?,
    @JsonProperty("agModeEnabled")
    val agModeEnabled: Boolean?,
    @JsonProperty("agLoginPermit")
    val agLoginPermit: Boolean?,
    @JsonProperty("termOfServiceAgreement")
    val termsOfService: TermsOfServiceJson?,
) {
    /**
     * Each nested class repeats ignoreUnknown, because the outer class's annotation does not cover
     * the nested types.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TermsOfServiceJson(
        @JsonProperty("pelvero")
        val pelvero: PelveroJson?,
    ) {
        /**
         * acceptedTime is read from the key "time" and kept as a raw string.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        data class PelveroJson(
            @JsonProperty("accepted")
            val accepted: Boolean?,
            @JsonProperty("acceptedVersion")
            val acceptedVersion: String?,
            @JsonProperty("currentVersion")
            val currentVersion: String?,
            @JsonProperty("time")
            val acceptedTime: String?,
        )
    }
}
