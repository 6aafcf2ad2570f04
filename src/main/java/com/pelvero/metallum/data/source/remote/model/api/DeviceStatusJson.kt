/*
 * Pairs a status description with its DeviceStatusEnum, and Moshi's generated adapter requires
 * both as non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceStatusJson(
    val description: String,
    val enumName: DeviceStatusEnum
)
