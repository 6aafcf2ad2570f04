/*
 * Jackson model for two optional KYC request flags; unknown JSON fields are ignored.
 */
package com.pelvero.data_shared.model.kyc

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class KycRequestedJson(
    val kycRequested: Boolean?,
    val kycRequestedPhase2: Boolean?,
)
