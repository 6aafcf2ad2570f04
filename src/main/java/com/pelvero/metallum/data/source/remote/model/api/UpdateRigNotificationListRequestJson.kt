/*
 * Request body holding a list of per-rig notification updates under "miningRigs".
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRigNotificationListRequestJson(
    val miningRigs: List<UpdateRigNotificationRequestJson>
)
