/*
 * Holds a device type's description and its enum value; both properties are required and non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceTypeEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceTypeJson(
    val description: String,
    val enumName: DeviceTypeEnum
)
