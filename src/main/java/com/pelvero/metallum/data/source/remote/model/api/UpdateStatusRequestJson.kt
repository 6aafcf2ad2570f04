/*
 * Status update request whose five fields are all nullable: group, rigId, deviceId, an options
 * string array and an UpdateActionStatus action.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateStatusRequestJson (
    val group: String?,
    val rigId: String?,
    val deviceId: String?,
    val options: Array<String>?,
    val action: UpdateActionStatus?
    )
