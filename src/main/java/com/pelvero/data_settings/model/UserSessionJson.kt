/*
 * Describes one login session from JSON: its id, status and expiry timestamp, all kept as unparsed
 * strings, plus nullable access details.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class UserSessionJson(
    val accessInformation: AccessInformationJson?,
    val loginSessionExpirationTimestamp: String,
    val loginSessionId: String,
    val loginSessionStatus: String,
)
