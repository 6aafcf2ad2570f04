/*
 * Wraps the JSON array of sessions found under the list key.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
internal data class UserSessionListJson(
    val list: List<UserSessionJson>,
)
