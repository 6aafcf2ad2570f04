/*
 * Holds one user's nickname, type and id as read from JSON, skipping unknown fields.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.UserType

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserActivityJson(
    val nickname: String,
    val type: UserType,
    val id: String,
)
