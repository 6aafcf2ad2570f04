/*
 * Only action is required, while group, rigId, deviceId and options default to null.
 */
package com.pelvero.metallum.domain.model

data class UpdateStatusParams(

    val group: String? = null,
    val rigId: String? = null,
    val deviceId: String? = null,
    val options: Array<String>? = null,
    val action:UpdateActionStatus
)
