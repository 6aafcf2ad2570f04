/*
 * Pairs a device status enum value with its text description.
 */
package com.pelvero.metallum.domain.model

data class DeviceStatus(
    val description: String,
    val enumName: DeviceStatusEnum
)
