/*
 * Top-level Jackson record for one active login session, with status and expiration as plain
 * strings and access details nested in AccessInformationJson.
 */
package com.pelvero.data_settings.model.security.activeSessions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are skipped, and all fields default to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ActiveSessionJson(
    @JsonProperty("loginSessionId")
    val loginSessionId: String? = null,
    @JsonProperty("loginSessionStatus")
    val loginSessionStatus: String? = null,
    @JsonProperty("loginSessionExpirationTimestamp")
    val loginSessionExpirationTimestamp: String? = null,
    @JsonProperty("accessInformation")
    val accessInformation: AccessInformationJson? = null,
)
