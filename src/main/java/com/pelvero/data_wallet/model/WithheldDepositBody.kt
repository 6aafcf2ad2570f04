/*
 * Carries the identity and location fields for a withheld deposit, read and written by Jackson
 * under explicit JSON property names.
 */
package com.pelvero.data_wallet.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped; the name parts are nullable, while country, town and postal code
 * are not.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class WithheldDepositBody(
    @JsonProperty("emailVASPId")
    val emailVaspId: String,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("legalName")
    val legalName: String?,
    @JsonProperty("country")
    val country: String,
    @JsonProperty("town")
    val town: String,
    @JsonProperty("postalCode")
    val postalCode: String
)
