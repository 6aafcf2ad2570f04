/*
 * One logged action: its creation time, action name, optional session, source, user and
 * organization, and the access details.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.data_shared.model.profile.OrganizationJson

@JsonIgnoreProperties(ignoreUnknown = true)
data class ActivityLogJson(
    val sessionId: String?,
    val sourceType: String?,
    val created: String,
    val action: String,
    val user: UserActivityJson?,
    val organization: OrganizationJson?,
    val accessInformation: AccessInformationJson
)
