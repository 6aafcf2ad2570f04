/*
 * Describes a status payload read with Jackson: checks on country, internal rules, IP and KYC,
 * mode and login flags, a terms version and a nested terms agreement. Every field is nullable, and
 * unknown JSON keys are ignored at each nesting level.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The Kotlin name termsOfService differs from the JSON key termOfServiceAgreement, and only the
 * annotation binds the two.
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
    val termsOfService: TermsOfServiceJson?
) {
    /**
     * Holds the termOfServiceAgreement object; only its pelvero entry is read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class TermsOfServiceJson(
        @JsonProperty("pelvero")
        val pelvero: PelveroJson?
    ) {

        /**
         * Acceptance state of the pelvero terms, where the JSON key time is bound to acceptedTime.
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
